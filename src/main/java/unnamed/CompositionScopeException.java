package unnamed;

/**
 * Message-only exception; the second super argument is always 1.
 */
public final class CompositionScopeException extends ScopeBase {
    public CompositionScopeException(byte kind) {
        // kind 1 reports a plain coroutine scope, any other value rememberCoroutineScope
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
