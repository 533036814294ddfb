// Stand-in for foundation's text-field selection pieces under invented names: TextFieldSelectionManager
// (ActionViewModel: the field's value, visual transformation, value callback, handle state, clipboard),
// TextFieldValue, AnnotatedString (Bridge), PasswordVisualTransformation (Marker2), HandleState
// (RemoveReason), Clipboard (CallbackHandler) and the packed TextRange (Range).
package unnamed

open class ActionViewModel {
    var value: TextFieldValue = TextFieldValue("", 0L)
    var transformation: Any? = null
    var onValueChange: (TextFieldValue) -> Unit = {}
    var clipboard: Any? = null
    private var handle: RemoveReason = RemoveReason.None

    fun currentValue(): TextFieldValue = value

    fun setHandleState(state: RemoveReason) { handle = state }

    companion object {
        @JvmStatic
        fun createValue(text: String, selection: Long): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** The text and its selection (a packed [Range]). */
open class TextFieldValue(val text: String, val selection: Long)

class Bridge(val text: String)

open class Marker2 {
    constructor()

    /** The DisposableEffectResult of a view holder's callback (SuspendTaskLambda kind 6): on dispose nothing is held here. */
    constructor(holder: Any?, kind: Byte)
}

enum class RemoveReason { None, Selection, Cursor }

interface CallbackHandler {
    fun setClip(entry: Any?)
}

/** TextRange(start, end) packed into a Long: start in the high half, end in the low one. */
object Range {
    @JvmStatic
    fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}
