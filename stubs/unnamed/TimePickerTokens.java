// Stand-in: Material 3's time picker tokens under an invented holder (its clock's size, in dp).
package unnamed;

public final class TimePickerTokens {
    public static final float SIZE = 256.0F;

    private TimePickerTokens() {}
}
