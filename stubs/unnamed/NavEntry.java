// Stand-in: the AnimatedContentScope a NavHost destination runs in, under another name.
package unnamed;

public interface NavEntry extends androidx.compose.animation.AnimatedContentScope {
}
