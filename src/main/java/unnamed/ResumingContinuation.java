/*
 * A resume step for ActionViewModel.runAction: it stores the value it is resumed with, sets the
 * top bit of label, and calls runAction again with itself so that the action can continue.
 */
package unnamed;

public final class ResumingContinuation extends vz0 {
   public Object result;
   public int label;
   public ActionViewModel owner;
   public final ActionViewModel viewModel;

   public ResumingContinuation(ActionViewModel viewModel, vz0 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Returns whatever runAction returns, either its result or a suspension marker.
      return this.viewModel.runAction(this);
   }
}
