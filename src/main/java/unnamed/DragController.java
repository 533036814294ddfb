/*
 * Slider state that maps raw values through a converter function and runs scroll blocks inside a
 * coroutine scope guarded by a mutex holder. Three observable boolean states track dragging,
 * animating and flinging, and all three start false. Only the dragging state is read here, and it
 * is reported as the active state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DragController implements SliderStateHolder {
   public final Function1 converter;
   public final DragListener listener;
   public final MutexHolder scrollMutex;
   public final MutableState isDragging;
   public final MutableState isAnimating;
   public final MutableState isFlinging;

   public DragController(Function1 converter) {
      this.converter = converter;
      this.listener = new DragListener(this);
      this.scrollMutex = new MutexHolder();
      this.isDragging = StateFactory.mutableStateOf(false);
      this.isAnimating = StateFactory.mutableStateOf(false);
      this.isFlinging = StateFactory.mutableStateOf(false);
   }

   @Override
   public final boolean isActive() {
      return (boolean) this.isDragging.getValue();
   }

   @Override
   public final float mapValue(float value) {
      // The converter must return a Number. The result is unboxed to float, so any other return
      // type throws ClassCastException.
      return ((Number) this.converter.invoke(value)).floatValue();
   }

   @Override
   public final Object performScroll(MutatePriority priority, Function2 block, Continuation2 continuation) {
      Object result = RepositoryRunner.coroutineScope(new TaskBlock(this, priority, block, null, (byte) 21), continuation);
      // Returns the suspension marker unchanged so the caller suspends too. Otherwise it returns
      // Unit once the block has completed.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
