/*
 * Runs the suspend block on the classifier when one is present; otherwise gives null.
 */
package unnamed

import android.view.textclassifier.TextClassifier

private class TextClassifierSuspendLambda(
    private val classifier: TextClassifier?,
    private val block: suspend (TextClassifier) -> Any?
) {
    suspend fun invokeSuspend(): Any? {
        return classifier?.let { k -> block.invoke(k) }
    }
}
