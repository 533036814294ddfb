// Stand-in: Material 3's Switch under an invented holder: records a Switch node ("on"/"off"); a click sends the flipped value.
package unnamed;

public final class Switches {
    private Switches() {}

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabledDefault, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Switch", checked ? "on" : "off");
        if (onCheckedChange != null) {
            node.setOnClick(() -> { ((ValueInvoker) onCheckedChange).invoke(!checked); return kotlin.Unit.INSTANCE; });
        }
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}
