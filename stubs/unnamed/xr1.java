// Stand-in: Compose animation's EnterTransitionImpl under its R8 name (androidx.compose.animation.EnterTransition extends it).
package unnamed;

public abstract class xr1 extends yr1 {
}
