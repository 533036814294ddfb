// Stand-in: Compose foundation's annotated-text node (TextAnnotatedStringNode) under an invented name: the
// settings its element (ImageElement) sets and its layout cache; nothing measures or draws text here.
package unnamed

import androidx.compose.ui.Modifier

class ImageNode : ModifierNode() {
    lateinit var config: AppContext
    lateinit var source: ImageSource
    lateinit var alignment: Alignment
    var onLoading: ((Any?) -> Unit)? = null
    var width = 0
    var visible = false
    var height = 0
    var lines = 0
    var items: List<SemanticStamp>? = null
    var onSuccess: ((CoverageBar) -> Unit)? = null
    lateinit var style: ImageStyle
    var onFailure: ((DialogTheme) -> Unit)? = null

    /** The text shown in place of the node's text (a translation); a new text drops it. */
    var cachedImage: DialogTheme? = null

    /** The layout result semantics read, kept once asked for. */
    var pendingLoad: Any? = null

    val attached: Boolean get() = isAttached

    private var cache: ImageLayoutCache? = null

    /** The node's layout cache, made on first use. */
    fun layoutState(): ImageLayoutCache = cache ?: ImageLayoutCache().also { cache = it }
}

/** Compose foundation's MultiParagraphLayoutCache: the layout settings of a node and what was measured with them. */
class ImageLayoutCache {
    lateinit var config: AppContext
    lateinit var source: ImageSource
        private set
    lateinit var alignment: Alignment
    var width = 0
    var visible = false
    var height = 0
    var lines = 0
    var items: List<SemanticStamp>? = null
    lateinit var style: ImageStyle
    var updateHistory = 0L
    var cachedIntrinsics: Any? = null
    var cachedResult: Any? = null
    var cachedInputWidth = -1
    var cachedHeight = -1
    var cachedConstraints: Any? = null

    fun updateSource(source: ImageSource) {
        this.source = source
    }
}

/** Asks for the node's semantics again (nothing reads semantics here). */
fun invalidateSize(node: Modifier.Node) {}

/** Asks for the node to be measured again (nothing measures here). */
fun requestLayout(node: Modifier.Node) {}

/** Asks for the node to be drawn again (nothing draws here). */
fun markChanged(node: Modifier.Node) {}
