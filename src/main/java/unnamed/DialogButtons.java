package unnamed;

/**
 * The rewards dialog's pieces as it calls them: its buttons (filled or secondary; the colour is drawing only
 * here) and its accent line at the top, which is drawing only too.
 */
public final class DialogButtons {
    private DialogButtons() {}

    public static void primaryButton(String text, Object onClick, Object modifier, boolean secondary, long color, boolean flag,
                                     Object composer, int changed, int defaults) {
        TextHeader.button(text, onClick, modifier, secondary, true, 44.0f, flag, composer, changed, 16);
    }

    public static void systemBarColor(int start, int end, long color, Object composer, Object modifier) {
    }
}
