/*
 * Scroll animator that builds a smooth scroll block for the target value and runs it inside a
 * fixed motion context, suspending until the block finishes.
 */
package unnamed;

public final class SmoothScroller implements ContinuationFunction {
   public ScrollSpec spec;
   public final ContextElement context;

   public SmoothScroller(ScrollSpec spec) {
      ContextElement context = ScrollDefaults.motionContext;
      this.spec = spec;
      this.context = context;
   }

   @Override
   public final Object animate(ScrollScope scope, float value, Continuation2 continuation) {
      SmoothScrollBlock block = new SmoothScrollBlock(value, this, scope, null);
      // The result may be the suspension marker, which the caller must pass on unchanged.
      return ComposableSingleton.withContext(context, block, continuation);
   }
}
