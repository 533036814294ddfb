// Stand-in: a Compose UI modifier built from a block (as Modifier.then(...) of the block's element) under an
// invented holder name; the stand-in lays nothing out, so the modifier is given back.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static androidx.compose.ui.Modifier modifiedBy(Object modifier, Object block) { return (androidx.compose.ui.Modifier) modifier; }
}
