// Stand-in: Compose UI's Dp boxed (its value class) under its R8 name; j is the value.
package unnamed;

public class qj1 {
    public final float j;

    public qj1(float value) {
        this.j = value;
    }

    @Override
    public boolean equals(Object other) { return other instanceof qj1 && Float.compare(j, ((qj1) other).j) == 0; }

    @Override
    public int hashCode() { return Float.hashCode(j); }

    /** Dp.compareTo. */
    public int compareTo(qj1 other) { return Float.compare(j, other.j); }

    /** Dp.equals of two values. */
    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }
}
