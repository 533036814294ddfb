// Stand-in for Compose UI's ComposeUiNode companion (the node constructor and the setters the decompiled
// code passes to Updater.set): a setter writes onto the UiNode being set up; only the modifier is kept
// (its clickable element makes the node clickable), the measure policy names the node's kind.
package androidx.compose.ui.node

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

interface ComposeUiNode {
    /** A node property setter, a function of (node, value). */
    class Setter internal constructor(val name: String, private val apply: (UiNode, Any?) -> Unit) :
        unnamed.wt0(), unnamed.NodeSetter, unnamed.ComposeKey, unnamed.ModifierSetter, unnamed.AlignmentKey, unnamed.ModifierKey, unnamed.ModifierNodeKey, unnamed.NodeUpdater {
        override fun invoke(node: Any?, value: Any?): Any? {
            apply(node as UiNode, value)
            return Unit
        }
        override fun toString() = "Set$name"
    }

    /** The node constructor; the stand-in's composer makes the node itself. */
    class Factory internal constructor() : unnamed.xu2, unnamed.NodeFactory, unnamed.NodeConstructor, unnamed.ComposerKey {
        override fun invoke(): Any? = UiNode("Layout")
    }

    companion object {
        @JvmField val Constructor = Factory()
        @JvmField val SetModifier = Setter("Modifier") { n, v -> n.modifier = v as Modifier }
        @JvmField val SetMeasurePolicy = Setter("MeasurePolicy") { n, v -> v?.let { n.kind = policyKind(it) } }
        @JvmField val SetResolvedCompositionLocals = Setter("ResolvedCompositionLocals") { _, _ -> }
        @JvmField val SetCompositeKeyHash = Setter("CompositeKeyHash") { _, _ -> }

        private fun policyKind(policy: Any): String {
            val n = policy.javaClass.simpleName + policy.toString()
            return when {
                "Column" in n -> "Column"
                "Row" in n -> "Row"
                "Box" in n -> "Box"
                else -> "Layout"
            }
        }

        /** Updater.set: applies [setter] to the node the composer is setting up. */
        @JvmStatic
        fun set(composer: Any?, setter: Any?, value: Any?) {
            (setter as Setter).invoke((composer as ComposerImpl).currentNode, value)
        }
    }
}
