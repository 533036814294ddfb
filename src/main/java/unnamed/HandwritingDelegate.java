/*
 * Input connection wrapper that forwards handwriting gesture calls to the inherited delegate b.
 * When b is null, performHandwritingGesture does nothing and never calls the consumer, and
 * previewHandwritingGesture returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends DelegatingConnection {
    public HandwritingDelegate(ConnectionDelegate tv, RunAndSettleLambda sl) {
        super(tv, sl);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer consumer) {
        if (b != null) {
            b.performHandwritingGesture(handwritingGesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        return b != null && b.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }
}
