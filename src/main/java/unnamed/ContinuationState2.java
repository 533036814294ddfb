/*
 * Continuation frame for a suspending mutate call on a mutex. It holds the priority, entry, result
 * and resume label across suspension points.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
   public MutatePriority priority;
   public MutatorEntry entry;
   public Object result;
   public int label;
   public final SuspendingMutex owner;

   public ContinuationState2(SuspendingMutex owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumed call, so mutate reuses this frame instead of
      // allocating a new one.
      label |= Integer.MIN_VALUE;
      return owner.mutate(null, null, this);
   }
}
