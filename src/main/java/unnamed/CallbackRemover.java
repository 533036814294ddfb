/*
 * Detaches by removing its stored runnable from the owner's view callbacks, so a task posted
 * earlier no longer runs.
 */
package unnamed;

public final class CallbackRemover implements Detachable {
   public final ViewOwner owner;
   public final Runnable runnable;

   public CallbackRemover(ViewOwner owner, Runnable runnable) {
      this.owner = owner;
      this.runnable = runnable;
   }

   @Override
   public final void detach() {
      Runnable runnable = this.runnable;
      owner.view.removeCallbacks(runnable);
   }
}
