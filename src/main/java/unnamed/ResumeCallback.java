/*
 * Resumes a waiting continuation from the current state rather than from the passed throwable, and
 * never reports itself cancelled.
 */
package unnamed;

public final class ResumeCallback extends ContinuationBase {
   public final AwaitingContinuation continuation;

   public ResumeCallback(AwaitingContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final void resumeFromThrowable(Throwable something) {
      // An ExceptionalCompletion state resumes the continuation with a failure carrying its
      // exception; any other state is unboxed and resumed as a value.
      Object it = this.getState().takeState();
      if (it instanceof ExceptionalCompletion) {
         ResumeTarget target = this.continuation;
         target.resumeWith(ResultFactory.createFailure(((ExceptionalCompletion) it).exception));
      } else {
         ResumeTarget target = this.continuation;
         target.resumeWith(CoroutineStates.unboxState(it));
      }

   }
}
