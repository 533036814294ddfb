/*
 * Builds three shared BoundedField constants for the hour, minute and second offset properties.
 * Each wraps a RequiredFieldAccessor keyed by its property's own name, with bounds of 0–18, 0–59
 * and 0–59.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final BoundedField primaryChannel;
    public static final BoundedField secondaryChannel;
    public static final BoundedField tertiaryChannel;
    static {
        // All three fields share this one writer instance.
        OffsetFieldWriter writer = new OffsetFieldWriter();
        primaryChannel = new BoundedField(new RequiredFieldAccessor(OffsetHoursProperty.INSTANCE, OffsetHoursProperty.INSTANCE.getName()), 0, 18, writer, 8);
        secondaryChannel = new BoundedField(new RequiredFieldAccessor(OffsetMinutesProperty.INSTANCE, OffsetMinutesProperty.INSTANCE.getName()), 0, 59, writer, 8);
        tertiaryChannel = new BoundedField(new RequiredFieldAccessor(OffsetSecondsProperty.INSTANCE, OffsetSecondsProperty.INSTANCE.getName()), 0, 59, writer, 8);
    }
}
