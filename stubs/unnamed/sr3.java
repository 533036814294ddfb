// Stand-in: another name of Compose UI's Modifier (androidx.compose.ui.Modifier extends every name); d is then.
package unnamed;

public interface sr3 extends Modifier5, NavigationHandle {
    default androidx.compose.ui.Modifier d(Object other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
