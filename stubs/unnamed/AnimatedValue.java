// Stand-in: another name of Compose animation's Animatable (androidx.compose.animation.core.Animatable implements it).
package unnamed;

public interface AnimatedValue {
}
