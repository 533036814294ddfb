// Stand-in: kotlinx-datetime's LocalDate under an invented name, over java.time's.
package unnamed;

public final class LocalDateValue {
    public final java.time.LocalDate value;

    public LocalDateValue(java.time.LocalDate value) { this.value = value; }
}
