/*
 * Reports a failed IntentSender launch to a result callback. It builds an intent with the
 * intent-sender-request action that carries the SendIntentException, and delivers it for the
 * stored request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultIntentDispatcher implements Runnable {
    public final ResultCallback callback;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public ResultIntentDispatcher(ResultCallback callback, int requestCode, IntentSender.SendIntentException sendIntentException) {
        this.callback = callback;
        this.requestCode = requestCode;
        this.exception = sendIntentException;
    }

    @Override
    public final void run() {
        ResultCallback callback = this.callback;
        int i = this.requestCode;
        Intent p = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
        p.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.exception);
        // Result code 0 equals Activity.RESULT_CANCELED, so the receiver sees a cancelled request
        // with the exception in the extras.
        callback.onResult(i, 0, p);
    }
}
