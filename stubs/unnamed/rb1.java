// Stand-in: kotlinx-coroutines' DeferredCoroutine (what async builds) under its R8 name; its failure stays in
// the job (it is not handed to the exception handler).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class rb1 extends nl5 {
    public rb1(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) { return false; }
}
