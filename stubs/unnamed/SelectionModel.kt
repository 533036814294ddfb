// Stand-in: Compose foundation's text-classification holder under an invented name (what the selection's
// suggestTextSelection reads and writes): the locales it classifies in, the last classification of a
// selection (state, written under mutex) and an asynchronous classification through the platform classifier.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A selection of a text with its classification. */
data class ClassifiedSelection(val text: CharSequence, val selection: TextRange, val classification: TextClassification)

class SelectionModel(private val scope: CoroutineScope, private val localeList: LocaleList = LocaleList.getDefault()) {
    val mutex = Mutex()
    val state = mutableStateOf<ClassifiedSelection?>(null)

    fun locales(): LocaleList = localeList

    fun toResult(text: CharSequence, selection: TextRange, classification: TextClassification) =
        ClassifiedSelection(text, selection, classification)

    /** Classifies [selection] of [text] off the caller and stores the result as [state]. */
    fun classifyAsync(text: CharSequence, selection: TextRange, classifier: TextClassifier) {
        scope.launch {
            val request = TextClassification.Request.Builder(text, selection.start, selection.end)
                .setDefaultLocales(localeList).build()
            val result = toResult(text, selection, classifier.classifyText(request))
            mutex.withLock { state.value = result }
        }
    }
}
