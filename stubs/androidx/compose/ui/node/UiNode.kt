// Stand-in for Compose UI's layout nodes (androidx.compose.ui.node): no layout or drawing, only a tree of
// what a composition shows (texts, fields, clickable elements, images, dialogs, sheets, list items)
// that can be printed, searched by text and used (click, type), which runs the element's handler.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class UiNode(var kind: String, var text: String? = null) {
    var parent: UiNode? = null
    val children = ArrayList<UiNode>()
    var modifier: Modifier = Modifier
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var label: String? = null
    /** A scrolling list's scroll to its item at an index. */
    var onScrollTo: ((Int) -> Unit)? = null

    /** The click handler of this node, or of its modifier's clickable element. */
    fun clickHandler(): (() -> Unit)? = onClick ?: modifier.clickHandler()

    fun all(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        for (c in children) yieldAll(c.all())
    }

    /** Texts shown in this node and under it, in order. */
    fun texts(): List<String> = all().mapNotNull { it.text }.toList()

    /** The first node whose text or label is [text] (or contains it when [substring]). */
    fun find(text: String, substring: Boolean = false): UiNode? = all().firstOrNull {
        val t = it.text; val l = it.label
        if (substring) (t != null && text in t) || (l != null && text in l) else t == text || l == text
    }

    /** Clicks the element showing [text]: the nearest node from it upwards that handles clicks. */
    fun click(text: String) {
        var n: UiNode? = find(text) ?: find(text, substring = true) ?: error("no element shows \"$text\"\n${dump()}")
        while (n != null) {
            n.clickHandler()?.let { it(); return }
            n = n.parent
        }
        error("\"$text\" is not clickable\n${dump()}")
    }

    /** Scrolls the list holding the element showing [text] until that element's item shows. */
    fun scrollTo(text: String) {
        var item: UiNode = find(text) ?: error("no element shows \"$text\"\n${dump()}")
        while (item.parent?.onScrollTo == null) item = item.parent ?: error("\"$text\" is in no scrolling list\n${dump()}")
        item.parent!!.onScrollTo!!(item.parent!!.children.indexOf(item))
    }

    /** Types [value] into the text field labelled (or showing) [label]. */
    fun type(label: String, value: String) {
        val field = all().firstOrNull { it.onValueChange != null && (it.label == label || it.text == label || it.all().any { c -> c.text == label }) }
            ?: error("no text field \"$label\"\n${dump()}")
        field.onValueChange!!(value)
    }

    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()

    private fun dump(sb: StringBuilder, depth: Int) {
        val shows = text != null || label != null || clickHandler() != null || onValueChange != null || kind !in quiet
        val next = if (shows && kind != "Root") {
            sb.append("  ".repeat(depth)).append(kind)
            label?.let { sb.append(" [").append(it).append(']') }
            text?.let { sb.append(" \"").append(it).append('"') }
            if (clickHandler() != null) sb.append(" (click)")
            sb.append('\n')
            depth + 1
        } else depth
        for (c in children) c.dump(sb, next)
    }

    override fun toString() = "$kind(${text ?: ""})"

    private companion object {
        val quiet = setOf("Root", "Box", "Column", "Row", "Layout", "Spacer", "Canvas", "Group")
    }
}

/** A modifier element that handles clicks (clickable, toggleable, selectable). */
interface ClickHandler {
    val onClick: () -> Unit
}

/** Stand-in for ModifierNodeElement: an element that would create and update a [Modifier.Node]. */
abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N
    abstract fun update(node: N)
    abstract override fun equals(other: Any?): Boolean
    abstract override fun hashCode(): Int
}
