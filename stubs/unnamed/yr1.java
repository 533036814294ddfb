// Stand-in: another name of Compose animation's EnterTransition (androidx.compose.animation.EnterTransition
// extends it); a is plus.
package unnamed;

public abstract class yr1 {
    public yr1 a(yr1 other) {
        return ((androidx.compose.animation.EnterTransition) this).plus((androidx.compose.animation.EnterTransition) other);
    }
}
