package unnamed;

/**
 * The contest form's selectable end dates: today (todayMillis, UTC midnight) and later.
 */
public final class yv0 {
    public final long todayMillis;
    public final gv3 state;

    public yv0(long todayMillis, gv3 state) {
        this.todayMillis = todayMillis;
        this.state = state;
    }

    public final boolean isSelectableDate(long utcTimeMillis) {
        return utcTimeMillis >= todayMillis;
    }
}
