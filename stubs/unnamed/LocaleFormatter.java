// Stand-in: material3's DateInputValidator under an invented name: the error text for a typed date ("" when it is
// valid): not a date in the pattern, out of the year range, or not selectable.
package unnamed;

public class LocaleFormatter {
    public final Brush2 yearRange;
    public final SelectableDatesPolicy selectableDates;
    public final String errorDatePattern;
    public final String errorDateOutOfYearRange;
    public final String errorInvalidNotAllowed;

    public LocaleFormatter(Brush2 yearRange, SelectableDatesPolicy selectableDates, String errorDatePattern,
            String errorDateOutOfYearRange, String errorInvalidNotAllowed) {
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.errorDatePattern = errorDatePattern;
        this.errorDateOutOfYearRange = errorDateOutOfYearRange;
        this.errorInvalidNotAllowed = errorInvalidNotAllowed;
    }

    public String validate(ParsedDate date, java.util.Locale locale) {
        if (date == null) {
            return errorDatePattern;
        }
        if (date.year < yearRange.first || date.year > yearRange.last) {
            return errorDateOutOfYearRange;
        }
        if (!selectableDates.isSelectableYear(date.year) || !selectableDates.isSelectableDate(date.utcTimeMillis)) {
            return errorInvalidNotAllowed;
        }
        return "";
    }
}
