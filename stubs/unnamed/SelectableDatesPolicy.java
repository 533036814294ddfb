// Stand-in: material3's SelectableDates under an invented name (every date and year may be picked).
package unnamed;

public interface SelectableDatesPolicy {
    default boolean isSelectableDate(long utcTimeMillis) { return true; }

    default boolean isSelectableYear(int year) { return true; }
}
