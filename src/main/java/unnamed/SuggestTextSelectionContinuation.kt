/*
 * Asks the platform text classifier to adjust a selection, returns the suggested range, and
 * updates the model's classification state. When the suggestion already carries a classification,
 * the result is built and written under the model's mutex before returning. Otherwise
 * classification is passed to model.classifyAsync, and the range is returned right away.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

suspend fun TextClassifier.suggestTextSelection(
    text: CharSequence,
    range: TextRange,
    model: SelectionModel
): TextRange {
    val start = range.start
    val end = range.end
    val locales = model.locales()
    val request = TextSelection.Request.Builder(text, start, end)
        .setDefaultLocales(locales).also { builder ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Asking for the classification in the same request lets the classification branch
                // below skip the hand-off to classifyAsync.
                builder.setIncludeTextClassification(true)
            }
        }.build()
    val suggestion = suggestSelection(request)
    // The returned range comes from the classifier's indices, not from the requested start and
    // end, so it may differ from the input range.
    val selection = TextRange(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
    // getTextClassification() only exists from API 31 on
    val classification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) suggestion.textClassification else null
    return if (classification != null) {
        val result = model.toResult(text, selection, classification)
        // Holding the mutex keeps this write from interleaving with other writers of model.state
        // that take the same lock.
        model.mutex.withLock {
            model.state.value = result
        }
        selection
    } else {
        model.classifyAsync(text, selection, this)
        selection
    }
}
