package unnamed;

/**
 * The card ProfileContentLambda's default case shows its slot in: the content (its text) in a column.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {}

    public static void slotCard(ScreenContentSlot slot, Object modifier, Object shape, Object colors, Object content, Object action,
                                boolean actionOnNewLine, Object elevation, Object composer, int changed, int defaults) {
        ScreenPieces.column(modifier, content, composer);
    }
}
