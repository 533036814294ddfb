// Stand-in: kotlinx-datetime's LocalDateTime under an invented name, over java.time's.
package unnamed;

public final class LocalDateTimeValue {
    public final java.time.LocalDateTime value;

    public LocalDateTimeValue(java.time.LocalDateTime value) { this.value = value; }

    public LocalDateValue getDate() { return new LocalDateValue(value.toLocalDate()); }
}
