// Stand-in: Compose UI's Modifier.semantics(mergeDescendants, properties) under another invented holder (see SemanticsModifiers).
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    public static androidx.compose.ui.Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
