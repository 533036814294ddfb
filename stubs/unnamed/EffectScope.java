// Stand-in: another name of the Compose runtime's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope
// implements it): the receiver of a DisposableEffect block.
package unnamed;

public interface EffectScope {
}
