// Stand-in: Material 3's rememberDatePickerState under an invented holder (kept by position, as w51.p).
package unnamed;

/**
 * Keeps the date picker state only in composition, unlike Material 3, whose rememberSaveable also
 * restores it after recreation.
 */
public final class DatePickerStates {
    private DatePickerStates() {}

    public static DatePickerStateHolder remember(long initialSelectedDateMillis, Object yearRange, int displayMode, Object selectableDates,
                                                 Object composer, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof DatePickerStateHolder)) {
            state = new DatePickerStateHolder(initialSelectedDateMillis, yearRange, displayMode, selectableDates);
            c.updateRememberedValue(state);
        }
        return (DatePickerStateHolder) state;
    }
}
