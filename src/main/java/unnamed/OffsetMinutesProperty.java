/*
 * Mutable property reference to offsetMinutesOfHour on OffsetFields; get and set cast the target
 * to OffsetFields and delegate to its getter and setter.
 */
package unnamed;

public final class OffsetMinutesProperty extends MutablePropertyBase {
    /**
     * Single shared instance naming the property and its JVM getter signature, which returns a
     * boxed Integer.
     */
    public static final OffsetMinutesProperty INSTANCE = new OffsetMinutesProperty(OffsetFields.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object target) {
        return ((OffsetFields) target).offsetMinutesOfHour();
    }

    /**
     * The value is cast to Integer, so any other type throws ClassCastException.
     */
    @Override
    public final void set(Object target, Object value) {
        ((OffsetFields) target).setOffsetMinutesOfHour((Integer) value);
    }

    public OffsetMinutesProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
