package unnamed;

/** The birth-date dialog's confirmation title (ComposeUtils.BirthDateDialog): the chosen day, dd/MM/yyyy. */
public final class q9 implements p42 {
    public final long selectedMillis;

    public q9(long selectedMillis) {
        this.selectedMillis = selectedMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(selectedMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        ViewModelBaseSuper.text(day.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), null, false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
