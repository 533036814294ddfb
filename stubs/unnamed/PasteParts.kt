// Stand-ins for the pieces of foundation's text-field copy and paste (ClipboardPasteAction) under invented names:
// AnnotatedString (AppContext) and its Builder (TextBuilder), ClipEntry, the selection manager's steps' base
// (ActionViewModel2, kotlin's SuspendLambda that is also the R8 Continuation), the text service a copy goes to with
// its two steps, and the TextUnit type helpers.
package unnamed

import android.content.ClipData
import kotlin.coroutines.Continuation

typealias AnnotatedString = AppContext

/** AnnotatedString.Builder: appends texts, moving their span styles along. */
class TextBuilder(text: AppContext) {
    private val text = StringBuilder(text.text)
    private val spans = ArrayList(text.spans)

    fun append(text: AppContext) {
        val offset = this.text.length
        this.text.append(text.text)
        text.spans.mapTo(spans) { Range(it.start + offset, it.end + offset, it.item) }
    }

    fun build(): AppContext = AppContext(spans, text.toString())
}

/** Compose UI's ClipEntry: the platform clip. */
class ClipEntry(val clipData: ClipData)

/** kotlin's SuspendLambda under an invented name, as a step handed to withContext (the R8 Continuation, uz0). */
abstract class ActionViewModel2(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion), uz0 {
    override val context: e11
        get() = f11.wrap(super.context)
}

/** The service copied text goes to, with the context its copies run in; [copied] is the last text and range. */
class TextServiceImpl(val context: e11) {
    var copied: Pair<String, Long>? = null
}

/** The copy of [text] with its packed [range] to [service]. */
class TextRangeTask(
    private val service: TextServiceImpl,
    private val text: String,
    private val range: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun run() {
        service.copied = text to range
    }
}

/** An R8-merged suspend lambda (kind 9): the block withContext runs in [service]'s context, which runs [task]. */
class ContextTask(
    @Suppress("unused") private val service: TextServiceImpl,
    private val task: TextRangeTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : p42 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        task.run()
        return Unit
    }
}

/** TextUnitType equality. */
object TextUnitTypes {
    fun isSame(type: Long, other: Long): Boolean = type == other
}

/** TextUnit(value, type) with the type's bits in place (TextUnits.pack). */
object TextUnitFactory {
    fun pack(value: Float, type: Long): Long = TextUnits.pack(value, type)
}

/** The packed TextRange's factory under another name (Range.create). */
typealias RangeFactory = Range
