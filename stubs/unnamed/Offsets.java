// Stand-in: Compose UI's Rect.Companion circle bounds under an invented holder: the box of a circle of radius
// about a packed centre, as left, top, right, bottom; navigation-compose's entry providers (section, itemSection).
package unnamed;

public final class Offsets {
    private Offsets() {}

    public static float[] scaleOffset(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        return new float[]{x - radius, y - radius, x + radius, y + radius};
    }

    /** A row of the given items (FlowRow-like): a Row node with a Text per item. */
    public static void group(RowArrangement arrangement, java.util.List items, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.emit(new androidx.compose.ui.node.UiNode("Row", null), () -> {
            for (Object item : items) c.emit(new androidx.compose.ui.node.UiNode("Text", String.valueOf(item)), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** navigation-compose's SaveableStateProvider over the holder: shows the content (no state is saved here). */
    public static void section(androidx.compose.runtime.saveable.SaveableStateHolder holder, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider: shows the entry's content (no owners are provided here). */
    public static void itemSection(ListItem entry, androidx.compose.runtime.saveable.SaveableStateHolder holder, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
