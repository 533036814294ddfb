// Stand-in: Compose foundation's RowScope under the name the decompiled Java gives it (the Kotlin RowScope extends it).
package unnamed;

public interface RowScope extends i35 {
    RowScope INSTANCE = (RowScope) androidx.compose.foundation.layout.RowScope.Instance;

    /** Modifier.weight (no layout here: the modifier is given back). */
    default androidx.compose.ui.Modifier weight(Object modifier, float weight, boolean fill) { return (androidx.compose.ui.Modifier) modifier; }
}
