// Stand-in: another name of Compose UI's Dp boxed (qj1); compare is Dp.compareTo.
package unnamed;

public class DpValue extends qj1 {
    public DpValue(float value) {
        super(value);
    }

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
