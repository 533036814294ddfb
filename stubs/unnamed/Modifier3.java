// Stand-in: another name of Compose UI's Modifier (androidx.compose.ui.Modifier extends every name).
package unnamed;

public interface Modifier3 extends sr3 {
    /** Modifier.then, as the code calls it on this name. */
    default androidx.compose.ui.Modifier then(Object other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
