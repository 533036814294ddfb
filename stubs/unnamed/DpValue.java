// Stand-in: another name of Compose UI's Dp boxed (qj1); compare is Dp.compareTo.
package unnamed;

public class DpValue extends qj1 implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) { return Float.compare(value, other.value); }

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
