// Stand-in for foundation's text-field selection pieces under invented names: TextFieldSelectionManager
// (ActionViewModel: the field's value, visual transformation, value callback, handle state, clipboard, text
// service, editability and undo manager), TextFieldValue, AnnotatedString (Bridge), PasswordVisualTransformation
// (Marker2), HandleState (RemoveReason), Clipboard (CallbackHandler), the packed TextRange and AnnotatedString's
// Range (Range) and UndoManager.
package unnamed

import kotlin.coroutines.Continuation

open class ActionViewModel {
    var value: TextFieldValue = TextFieldValue("", 0L)
    var transformation: Any? = null
    var onValueChange: (TextFieldValue) -> Unit = {}
    var clipboard: Any? = null
    private var handle: RemoveReason = RemoveReason.None
    var textService: Any? = null
    var editable = true
    val undoManager = UndoManager()

    fun currentValue(): TextFieldValue = value

    fun setHandleState(state: RemoveReason) { handle = state }

    fun isEditable(): Boolean = editable

    /** Readies the field for a copy; a suspend step in Compose, nothing waits here. */
    @Suppress("UNUSED_PARAMETER")
    fun prepare(completion: Continuation<*>): Any? = Unit

    /** The selected text and its range (boxed), or null when the selection is collapsed. */
    fun currentSelection(): Pair<String, Color2>? =
        if (ColorUtils.isCollapsed(value.selection)) null else Pair(Element.selectedText(value).text, Color2(value.selection))

      companion object {
        @JvmStatic
        fun createValue(text: String, selection: Long): TextFieldValue = TextFieldValue(text, selection)

        @JvmStatic
        fun createValue(text: AppContext, selection: Long): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** The text (with its span styles) and its selection (a packed [Range]). */
open class TextFieldValue(val annotatedString: AppContext, val selection: Long) {
    constructor(text: String, selection: Long) : this(AppContext(text), selection)

    val text: String get() = annotatedString.text
}

/** Compose foundation's UndoManager: forceNextSnapshot makes the next change its own undo step. */
class UndoManager {
    var forceNextSnapshot = false
}

class Bridge(val text: String)

open class Marker2 {
    constructor()

    /** The DisposableEffectResult of a view holder's callback (SuspendTaskLambda kind 6): on dispose nothing is held here. */
    constructor(holder: Any?, kind: Byte)
}

enum class RemoveReason { None, Selection, Cursor }

interface CallbackHandler {
    /** The platform clipboard behind this one. */
    val manager: PlatformClipboard

    fun setClip(entry: Any?)
}

/** Compose UI's AndroidClipboardManager: the clipboard service of a context. */
class PlatformClipboard(private val context: android.content.Context) {
    fun clipboardManager(): android.content.ClipboardManager =
        context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
}

/** AnnotatedString.Range: [item] (a span style) from [start] to [end]. */
class Range(val start: Int, val end: Int, val item: Any?) {
    companion object {
        /** TextRange(start, end) packed into a Long: start in the high half, end in the low one. */
        @JvmStatic
        fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
    }
}
