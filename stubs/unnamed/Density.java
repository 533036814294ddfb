// Stand-in: Compose's Density under an invented name (the pointer handler DensityContinuation delegates it to its
// node). R8 merged the app's retroactive-rewards dialog into the same holder: RetroactivasDialog hands over to it
// (RetroactivasKt).
package unnamed;

import java.util.List;

public interface Density extends androidx.compose.ui.unit.Density {
    static void RetroactivasDialog(List list, Function0 onChoose, Function0 onDismiss, String avatarUrl, Object composer, int changed) {
        RetroactivasKt.RetroactivasDialog(list, onChoose, onDismiss, avatarUrl, composer, changed);
    }
}
