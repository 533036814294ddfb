/*
 * Gives reflective get and set access to the int flags field of a FlagsOwner through one shared
 * INSTANCE, boxing the value on read and accepting any Number on write.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutablePropertyRef {
    public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference2(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A target that is not a FlagsOwner fails with ClassCastException.
        return Integer.valueOf(((FlagsOwner) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsOwner) obj).flags = ((Number) obj2).intValue();
    }
}
