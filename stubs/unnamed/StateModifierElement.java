// Stand-in: Compose foundation's TraversablePrefetchStateModifierElement (over the prefetch state) under an invented name.
package unnamed;

public final class StateModifierElement implements androidx.compose.ui.Modifier.Element {
    public final Object prefetchState;

    public StateModifierElement(Object prefetchState) { this.prefetchState = prefetchState; }
}
