/*
 * Single-argument callback whose variant picks one of three updates to a shared
 * DatePickerStateHolder. Variant 0 handles a display mode change, variant 1 a selection change,
 * and any other variant a displayed-month change. Each update writes a date or month only when its
 * year lies in the holder's yearRange. Every variant returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DatePickerCallback implements ValueInvoker {
    public final byte variant;
    public final DatePickerStateHolder holder;

    public DatePickerCallback(DatePickerStateHolder holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DatePickerStateHolder holder = this.holder;
        switch (variant) {
            case 0:
                {
                    // Display mode changed: re-anchor the displayed month on the selection
                    SliderChange change = (SliderChange) obj;
                    int value = change.value;
                    Number selectedMillis = holder.getSelectedMillis();
                    ConsoleParser calendar = holder.calendar;
                    if (selectedMillis != null) {
                        // Parses the selected millis into a month, then parses that month's start
                        // UTC millis again. The result is the month containing the selection, and
                        // it becomes the displayed month only if its year is in range.
                        CalendarMonth month = calendar.parseMillis(calendar.parseMillis(selectedMillis.longValue()).startUtcTimeMillis);
                        if (holder.yearRange.contains(month.year)) {
                            holder.displayedMonth.setValue(month);
                        }
                    }
                    // The display mode is stored even when there is no selection or its year is
                    // out of range.
                    holder.displayMode.setValue(change);
                    return unit;
                }
            case 1:
                {
                    // Selection changed: keep the date only when its year is in range
                    Long millis = (Long) obj;
                    MutableState selection = holder.selectedDate;
                    CalendarDate none = null;
                    if (millis != null) {
                        CalendarDate date = holder.calendar.parseDate(millis);
                        // An out-of-range year clears the selection to null instead of keeping the
                        // previous date.
                        selection.setValue(holder.yearRange.contains(date.year) ? date : none);
                    } else {
                        selection.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    // Casts to a primitive long, so a null argument throws NullPointerException.
                    long millis = (Long) obj;
                    CalendarMonth month = holder.calendar.parseMillis(millis);
                    // An out-of-range year leaves the displayed month unchanged.
                    if (holder.yearRange.contains(month.year)) {
                        holder.displayedMonth.setValue(month);
                    }
                    return unit;
                }
        }
    }
}
