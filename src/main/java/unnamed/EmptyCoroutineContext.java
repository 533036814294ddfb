/*
 * Singleton empty context. Folding returns the initial value, lookups find nothing, removing any
 * key returns the same instance, and adding another context returns that context unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.io.Serializable;

public final class EmptyCoroutineContext implements Flow, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // unnamed.Flow
    public final Object fold(Object obj, ContentFunction contentFunction) {
        return obj;
    }

    @Override // unnamed.Flow
    public final Element get(Key key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed at 0, and equality stays identity-based through the inherited equals.
        return 0;
    }

    @Override // unnamed.Flow
    public final Flow minusKey(Key key) {
        key.getClass();
        return this;
    }

    @Override // unnamed.Flow
    public final Flow plus(Flow flow) {
        flow.getClass();
        return flow;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
