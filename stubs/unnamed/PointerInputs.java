// Stand-in: Compose UI's Modifier.pointerInput(key, handler) under an invented holder; no pointer events here, so the
// modifier is given back.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {}

    public static UiModifier pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (UiModifier) modifier;
    }
}
