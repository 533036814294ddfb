// Stand-in: another name of Compose animation's ExitTransition (androidx.compose.animation.ExitTransition
// extends it through bv1); a is plus.
package unnamed;

public abstract class av1 {
    public bv1 a(av1 other) {
        if (this instanceof androidx.compose.animation.ExitTransition && other instanceof androidx.compose.animation.ExitTransition) {
            return ((androidx.compose.animation.ExitTransition) this).plus((androidx.compose.animation.ExitTransition) other);
        }
        return (bv1) other;
    }
}
