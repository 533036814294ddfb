/*
 * Returns a Boolean that says whether a navigation step was started. It asks the controller
 * whether it can move back or forward. Only when it can does it launch an
 * IndexNavigationSuspendLambda in the given scope and return true; otherwise nothing is launched
 * and false is returned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunchAction implements LazyValueSource {
    public final byte caseIndex;
    public final ChapterProgressController gate;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(final ChapterProgressController gate, final CoroutineScope scope, final byte b) {
        this.caseIndex = b;
        this.gate = gate;
        this.scope = scope;
    }

    @Override
    public final Object compute() {
        final byte caseIndex = this.caseIndex;
        final CoroutineScope scope = this.scope;
        final ChapterProgressController gate = this.gate;
        // Stays false when the controller refuses the move, so the caller can tell that no
        // coroutine was started.
        boolean b6 = false;
        // Cases 0 and 2 are identical back steps, with lambda kind 0. Case 1 and every other value
        // are identical forward steps, with kind 1; for example, caseIndex 5 reaches default and
        // goes forward.
        switch (caseIndex) {
            case 0: {
                if (gate.canGoBack()) {
                    AdminUiKt.launch(scope, null, null, new IndexNavigationSuspendLambda(gate, null, (byte) 0), 3);
                    b6 = true;
                }
                break;
            }
            case 1: {
                if (gate.canGoForward()) {
                    AdminUiKt.launch(scope, null, null, new IndexNavigationSuspendLambda(gate, null, (byte) 1), 3);
                    b6 = true;
                }
                break;
            }
            case 2: {
                if (gate.canGoBack()) {
                    AdminUiKt.launch(scope, null, null, new IndexNavigationSuspendLambda(gate, null, (byte) 0), 3);
                    b6 = true;
                }
                break;
            }
            default: {
                if (gate.canGoForward()) {
                    AdminUiKt.launch(scope, null, null, new IndexNavigationSuspendLambda(gate, null, (byte) 1), 3);
                    b6 = true;
                }
                break;
            }
        }
        return b6;
    }
}
