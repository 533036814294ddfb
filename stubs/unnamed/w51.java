// Stand-in: material3's rememberDatePickerState (p) under its R8 holder.
package unnamed;

public final class w51 {
    private w51() {}

    public static x51 p(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, int initialDisplayMode,
                        Object selectableDates, Object composer, int changed) {
        d62 c = (d62) composer;
        Object remembered = c.O();
        if (remembered == du0.a) {
            remembered = new x51(initialSelectedDateMillis, selectableDates);
            c.j0(remembered);
        }
        return (x51) remembered;
    }
}
