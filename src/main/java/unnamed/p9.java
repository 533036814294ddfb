package unnamed;

/** The birth-date dialog's confirm button (ComposeUtils.BirthDateDialog): it sends the chosen day, as yyyy-MM-dd. */
public final class p9 implements p42, c42 {
    public final m42 onConfirm;
    public final long selectedMillis;
    public final AppPalette palette;

    public p9(m42 onConfirm, long selectedMillis, AppPalette palette) {
        this.onConfirm = onConfirm;
        this.selectedMillis = selectedMillis;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        rg6.h("Confirmar", this, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d() {
        // The picker's millis are the chosen day at UTC midnight.
        return onConfirm.invoke(java.time.Instant.ofEpochMilli(selectedMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString());
    }
}
