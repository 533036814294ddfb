// Stand-in: another name of Compose UI's Modifier (androidx.compose.ui.Modifier extends every name).
package unnamed;

public interface UiModifier {
    /** Modifier.then. */
    default UiModifier then(UiModifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
