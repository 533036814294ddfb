// Stand-in: the ui-text KeyboardType values under an invented holder name (text).
package unnamed;

public final class KeyboardTypes {
    private KeyboardTypes() {}

    public static final int text = 1;
}
