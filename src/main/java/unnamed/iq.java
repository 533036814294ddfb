/*
 * Reads and writes the int field a of an x33 through get and v, and passes the owner class, the
 * name and the getter signature to the inherited constructor.
 */
package unnamed;

public final class iq extends wu3 {
    public static final iq k = new iq(x33.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((x33) receiver).a;
    }

    @Override
    public final void v(Object receiver, Object value) {
        // Any Number is accepted and truncated by intValue, while other types fail the cast.
        int flags = ((Number) value).intValue();
        x33 target = (x33) receiver;
        target.a = flags;
    }

    public iq(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
