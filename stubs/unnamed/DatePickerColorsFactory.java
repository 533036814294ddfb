// Stand-in: Material 3's DatePickerDefaults (colors) under an invented holder; colours draw nothing here.
package unnamed;

public final class DatePickerColorsFactory {
    public static final DatePickerColorsFactory INSTANCE = new DatePickerColorsFactory();

    private DatePickerColorsFactory() {}

    public static Object colors(long containerColor, long a, long b, long c, long d, Object composer, int defaults) { return INSTANCE; }
}
