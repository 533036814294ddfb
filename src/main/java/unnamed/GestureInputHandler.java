/*
 * Turns pointer input into one call to ViewModelBase.detectGestures, built from the stored fields
 * each time invoke runs. A SuspendTaskLambda variant 2 (key, scope, onDrag, density) and a
 * DragHandler (key, threshold, density, onDragEnd, onCancel) are wrapped, with onDown passed
 * twice, into a DelayedStateUpdater.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {

    public final DifuminadoState onCancel;
    public final LazyValueSource onDown;
    public final DifuminadoState onDrag;
    public final DifuminadoState onDragEnd;
    public final String key;
    public final FloatHolder density;
    public final float threshold;
    public final GestureAnchor scope;

    public GestureInputHandler(final LazyValueSource onDown, final String key, final GestureAnchor scope, final DifuminadoState onDrag, final FloatHolder density, final float threshold, final DifuminadoState onDragEnd, final DifuminadoState onCancel) {
        this.onDown = onDown;
        this.key = key;
        this.scope = scope;
        this.onDrag = onDrag;
        this.density = density;
        this.threshold = threshold;
        this.onDragEnd = onDragEnd;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(final PointerScope pointerScope, final Continuation2 continuation2) {
        final Object result = ViewModelBase.detectGestures(pointerScope, new DelayedStateUpdater(new SuspendTaskLambda(this.key, this.scope, this.onDrag, this.density, (byte) 2), this.onDown, this.onDown, new DragHandler(this.key, this.threshold, this.density, this.onDragEnd, this.onCancel), null), continuation2);
        // The suspension marker is passed through so the caller stays suspended; any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
