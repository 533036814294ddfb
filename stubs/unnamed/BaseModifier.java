// Stand-in: another name of Compose UI's Modifier companion (the empty modifier; INSTANCE is Modifier.Companion,
// which implements this name).
package unnamed;

public interface BaseModifier extends Modifier3 {
    BaseModifier INSTANCE = (BaseModifier) (Object) androidx.compose.ui.Modifier.Companion;
}
