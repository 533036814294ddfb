// Stand-in: the Compose runtime's MutableLongState under its R8 name: g reads the value, h sets it.
package unnamed;

public class lc4 extends LongState {
    public lc4(long value) {
        super(value);
    }

    public long g() { return getLongValue(); }

    public void h(long value) { setLongValue(value); }
}
