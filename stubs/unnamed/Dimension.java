// Stand-in: Compose UI's Dp (a comparable dp value) under an invented name.
package unnamed;

public final class Dimension implements Comparable<Dimension> {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dimension other) { return Float.compare(value, other.value); }
}
