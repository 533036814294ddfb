/*
 * Declares eighteen op1 markers by name, all with byte 3; names such as "Before", "State" and
 * "Transform" recur as separate instances. The sf2 subclass stores a flag byte, and its d()
 * returns true whatever that byte holds.
 */
package unnamed;

public final class sf2 extends dg4 {
    public static final op1 f = new op1("Before", (byte) 3);
    public static final op1 g = new op1("State", (byte) 3);
    public static final op1 h = new op1("After", (byte) 3);
    public static final op1 i = new op1("Before", (byte) 3);
    public static final op1 j = new op1("State", (byte) 3);
    public static final op1 k = new op1("Transform", (byte) 3);
    public static final op1 l = new op1("Render", (byte) 3);
    public static final op1 m = new op1("Send", (byte) 3);
    public static final op1 n = new op1("Receive", (byte) 3);
    public static final op1 o = new op1("Parse", (byte) 3);
    public static final op1 p = new op1("Transform", (byte) 3);
    public static final op1 q = new op1("State", (byte) 3);
    public static final op1 r = new op1("After", (byte) 3);
    public static final op1 s = new op1("Before", (byte) 3);
    public static final op1 t = new op1("State", (byte) 3);
    public static final op1 u = new op1("Monitoring", (byte) 3);
    public static final op1 v = new op1("Engine", (byte) 3);
    public static final op1 w = new op1("Receive", (byte) 3);
    public final byte e;

    public sf2(final op1[] markers, final byte flags) {
        super(markers);
        this.e = flags;
    }

    @Override
    public final boolean d() {
        byte flags = this.e;
        return true;
    }
}
