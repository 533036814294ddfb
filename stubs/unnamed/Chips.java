// Stand-in: Material 3's FilterChip under an invented holder name (the app's chip, ComposeScreenBase.ChipLabel).
package unnamed;

public final class Chips {
    private Chips() {}

    public static void filterChip(String label, boolean selected, Object onClick, Object modifier, Object icon, Object composer,
                                  int changed, int defaults) {
        ComposeScreenBase.ChipLabel(label, selected, onClick, modifier, null, composer, 0, 0);
    }

    /** Material 3's AssistChip-like label with its colours (a Text node; no drawing here). */
    public static void chip(String label, Object modifier, Object containerColor, Object labelColor, Object composer, int changed, int defaults) {
        zu5.b(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A toggle with its count ("Me gusta" with the likes): a Button node labelled with the count; a click runs onClick. */
    public static void counterToggle(Object icon, Object activeIcon, int count, boolean active, String contentDescription, Object onClick,
                                     Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Button", String.valueOf(count));
        node.setLabel(contentDescription);
        if (enabled && onClick != null) {
            node.setOnClick(() -> {
                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}
