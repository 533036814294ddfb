/*
 * Carries an image node's settings as an element: create copies every setting into a fresh
 * ImageNode, and update copies only what differs from the node's current values. Update sorts
 * differences into a new request (url or cache key), a layout change and a callback change, plus a
 * span-style change of the source. Any of the first three refreshes the node's layout state and
 * clears its cached results. Only an attached node then has its size invalidated, its layout
 * requested or its change marked.
 */
package unnamed

internal class ImageElement(
    val config: AppContext,
    val source: ImageSource,
    val alignment: Alignment,
    val onLoading: ((Any?) -> Unit)?,
    val width: Int,
    val visible: Boolean,
    val height: Int,
    val lines: Int,
    val items: List<SemanticStamp>?,
    val onSuccess: ((CoverageBar) -> Unit)?,
    val style: ImageStyle,
    val onFailure: ((DialogTheme) -> Unit)?,
) : ModifierNodeElement2<ModifierNode>() {
    override fun create() = ImageNode().also {
        it.config = config
        it.source = source
        it.alignment = alignment
        it.onLoading = onLoading
        it.width = width
        it.visible = visible
        it.height = height
        it.lines = lines
        it.items = items
        it.onSuccess = onSuccess
        it.style = style
        it.onFailure = onFailure
    }

    override fun update(node: ModifierNode) {
        val imageNode = node as ImageNode
        val previousSource = imageNode.source
        // True only for a different source object whose span style isSameAs rejects; the same
        // instance never counts.
        val sourceChanged = source !== previousSource && !source.spanStyle.isSameAs(previousSource.spanStyle)
        val urlSame = imageNode.config.url == config.url
        // Example: same url with a new cache key sets requestChanged but keeps cachedImage, which
        // is dropped only when the url itself changes.
        val requestChanged = !urlSame || imageNode.config.cacheKey != config.cacheKey
        if (requestChanged) {
            imageNode.config = config
        }
        if (!urlSame) {
            imageNode.cachedImage = null
        }
        // Must run before the next line overwrites the node's source, since it compares the old
        // layout with the new one.
        var layoutChanged = !imageNode.source.isSameLayout(source)
        imageNode.source = source
        if (imageNode.items != items) {
            imageNode.items = items
            layoutChanged = true
        }
        if (imageNode.lines != lines) {
            imageNode.lines = lines
            layoutChanged = true
        }
        if (imageNode.height != height) {
            imageNode.height = height
            layoutChanged = true
        }
        if (imageNode.visible != visible) {
            imageNode.visible = visible
            layoutChanged = true
        }
        if (imageNode.alignment != alignment) {
            imageNode.alignment = alignment
            layoutChanged = true
        }
        if (imageNode.width != width) {
            imageNode.width = width
            layoutChanged = true
        }
        if (imageNode.style != style) {
            imageNode.style = style
            layoutChanged = true
        }
        var callbacksChanged = false
        // Callbacks compare by identity, so a freshly created lambda counts as changed even if it
        // does the same thing; the data fields above compare with equals.
        if (imageNode.onLoading !== onLoading) {
            imageNode.onLoading = onLoading
            callbacksChanged = true
        }
        if (imageNode.onSuccess !== onSuccess) {
            imageNode.onSuccess = onSuccess
            callbacksChanged = true
        }
        if (imageNode.onFailure !== onFailure) {
            imageNode.onFailure = onFailure
            callbacksChanged = true
        }
        if (requestChanged || layoutChanged || callbacksChanged) {
            // Pushes every current node value into the layout state and clears its cached results
            // so the next measurement cannot reuse them.
            val layoutState = imageNode.layoutState()
            layoutState.config = imageNode.config
            layoutState.updateSource(imageNode.source)
            layoutState.alignment = imageNode.alignment
            layoutState.width = imageNode.width
            layoutState.visible = imageNode.visible
            layoutState.height = imageNode.height
            layoutState.lines = imageNode.lines
            layoutState.items = imageNode.items
            layoutState.style = imageNode.style
            // Record this update in the two-bit history and drop cached results
            layoutState.updateHistory = layoutState.updateHistory shl 2 or 2L
            layoutState.cachedIntrinsics = null
            layoutState.cachedResult = null
            layoutState.cachedInputWidth = -1
            layoutState.cachedHeight = -1
            layoutState.cachedConstraints = null
        }
        // A detached node keeps the new values and layout state, but none of the calls below run.
        if (!imageNode.attached) return
        // && binds tighter than ||, so size is invalidated on a request change, or on a source
        // style change while a load is pending.
        if (requestChanged || sourceChanged && imageNode.pendingLoad != null) {
            invalidateSize(imageNode)
        }
        if (requestChanged || layoutChanged || callbacksChanged) {
            requestLayout(imageNode)
            markChanged(imageNode)
        }
        // A style-only source change still marks the node changed, even though nothing above
        // requested layout.
        if (sourceChanged) markChanged(imageNode)
    }

    /**
     * Combines every field except style, so elements that differ only in style share a hash while
     * equals still tells them apart.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + (onLoading?.hashCode() ?: 0)
        result = 31 * result + width.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + lines.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (onSuccess?.hashCode() ?: 0)
        result = 29791 * result + (onFailure?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other ||
            other is ImageElement &&
            config == other.config &&
            source == other.source &&
            items == other.items &&
            alignment == other.alignment &&
            onLoading === other.onLoading &&
            onFailure === other.onFailure &&
            width == other.width &&
            visible == other.visible &&
            height == other.height &&
            lines == other.lines &&
            style == other.style &&
            onSuccess === other.onSuccess
}
