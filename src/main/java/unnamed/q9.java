/*
 * restart, set only by the constructor used, decides whether invoke replays showLiveIndicator or
 * draws the chosen day as text.
 */
package unnamed;

/**
 * The birth-date dialog's confirmation title (ComposeUtils.BirthDateDialog): the chosen day, dd/MM/yyyy; built with
 * flags and a colour, the restart of BannerComponents.showLiveIndicator.
 */
public final class q9 implements p42 {
    public final long selectedMillis;
    public final boolean restart;
    public final int flags;

    public q9(long selectedMillis) {
        this.selectedMillis = selectedMillis;
        this.restart = false;
        this.flags = 0;
    }

    /**
     * The colour is stored in selectedMillis, because both values are longs; the restart branch
     * passes it on as the colour.
     */
    public q9(int flags, long color) {
        this.selectedMillis = color;
        this.restart = true;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (restart) {
            com.example.borealnimbus.ui.home.BannerComponents.showLiveIndicator(selectedMillis, (fu0) composer,
                    Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Reading the day in UTC keeps it from shifting by the device's offset. For example, 0 ms
        // gives 01/01/1970, whereas at UTC-5 it would show 31/12/1969.
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(selectedMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        ViewModelBaseSuper.text(day.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), null, false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
