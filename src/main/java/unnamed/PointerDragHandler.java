/*
 * Pointer-input handler that runs a drag loop, built from the stored callbacks, velocity holder
 * and dimensions, inside the pointer scope. The constructor takes the three drag states in the
 * order start, drag, end, followed by the FloatHolder and the Dimensions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final float minDistance;
   public final Dimensions scope;
   public final FloatHolder velocityTracker;
   public final DifuminadoState onDragStart;
   public final DifuminadoState onDrag;
   public final DifuminadoState onDragEnd;

   public PointerDragHandler(float _minDistance, DifuminadoState dragStart, DifuminadoState _onDragStart, DifuminadoState _onDrag, FloatHolder _onDragEnd, Dimensions dimensions) {
      this.minDistance = _minDistance;
      this.scope = dimensions;
      this.velocityTracker = _onDragEnd;
      this.onDragStart = dragStart;
      this.onDrag = _onDragStart;
      this.onDragEnd = _onDrag;
   }

   @Override
   public final Object invoke(li4 pointerScope, uz0 continuation) {
      float minDistance = this.minDistance;
      r46 unit = r46.a;
      // A minimum distance of zero or below skips the loop and returns unit at once; NaN fails the
      // comparison and still runs it.
      if (!(minDistance <= 0.0F)) {
         DragLoop loop = new DragLoop(minDistance, this.onDragStart, this.onDrag, this.onDragEnd, this.velocityTracker, this.scope);
         Object result = ViewModelBase.runInScope(pointerScope, new SuspendBlock(loop, null), continuation);
         if (result == t11.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return unit;
   }
}
