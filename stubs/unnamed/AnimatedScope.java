// Stand-in: the animation library's AnimatedContent scope under the name the navigation lambdas use (both the
// transition scope the enter/exit lambdas get and the content scope a destination's content gets).
package unnamed;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentTransitionScope<Object>, androidx.compose.animation.AnimatedContentScope {
}
