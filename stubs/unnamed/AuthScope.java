// Stand-in: another name of Compose animation's AnimatedVisibilityScope (androidx.compose.animation.AnimatedVisibilityScope
// extends it), the receiver of an AnimatedVisibility's content.
package unnamed;

public interface AuthScope {
}
