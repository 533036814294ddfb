// Stand-in: Compose UI's SemanticsModifier, SemanticsConfiguration and CoreSemanticsModifierNode as
// ComposedModifierElement (the appended-semantics element) names them: inspect() builds the configuration,
// the node holds the properties block and its flags; nothing reads semantics through them here.
package unnamed

interface SemanticsInfoModifier {
    fun inspect(): ModifierInfo
}

/** The semantics configuration: whether descendants are merged (enabled); the block fills in the rest. */
class ModifierInfo {
    var enabled: Boolean = false
}

class ClickableModifierNode(
    var factory: ValueInvoker,
    var enabled: Boolean,
    var isClearingSemantics: Boolean,
) : ModifierNode()
