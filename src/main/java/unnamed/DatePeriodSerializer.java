/*
 * Serializes a date-only period as a string and reads one back, rejecting any parsed period that
 * is not date-only.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod$Companion;

public final class DatePeriodSerializer implements ValueSerializer {
    public static final DatePeriodSerializer INSTANCE = new DatePeriodSerializer();
    /**
     * Primitive descriptor named kotlinx.datetime.DatePeriod/ISO, created once and returned by
     * every getDescriptor call.
     */
    public static final PrimitiveDescriptor descriptor = Lazy2.createDescriptor("kotlinx.datetime.DatePeriod/ISO");

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final DateOnlyPeriod deserialize(ValueDecoder decoder) {
        DateTimePeriod$Companion companion = DurationPeriod.Companion;
        String isoString = decoder.decodeString();
        companion.getClass();
        // The string may parse to a period with a time part; only a DateOnlyPeriod is returned,
        // and anything else throws PeriodFormatException naming the parsed value.
        DurationPeriod parseIso = DateTimePeriod$Companion.a(isoString);
        if (parseIso instanceof DateOnlyPeriod) {
            return (DateOnlyPeriod) parseIso;
        }
        throw new PeriodFormatException(parseIso + " is not a date-based period");
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a DateOnlyPeriod; the
        // written string is the period's toString, which deserialize must be able to parse back.
        DurationPeriod period = (DateOnlyPeriod) value;
        encoder.encodeString(period.toString());
    }
}
