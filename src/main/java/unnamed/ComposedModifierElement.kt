/*
 * A modifier element that creates and updates a ClickableModifierNode from a factory and an
 * enabled flag. equals checks the factory by identity, so passing a new factory object makes the
 * element unequal and leads to update. inspect lets the factory fill in a ModifierInfo.
 */
package unnamed

class ComposedModifierElement(
    val factory: ValueInvoker,
    val enabled: Boolean,
) : ModifierNodeElement2<ModifierNode>(), SemanticsInfoModifier {
    override fun equals(p1: Any?): Boolean {
        return this === p1 || p1 is ComposedModifierElement && enabled == p1.enabled &&
            factory === p1.factory
    }

    override fun create(): ModifierNode {
        // The third argument is always false for nodes made here.
        return ClickableModifierNode(factory, enabled, false)
    }

    override fun inspect(): ModifierInfo {
        val info = ModifierInfo()
        info.enabled = enabled
        // The factory receives the info object after enabled is set and can add entries to it.
        factory.invoke(info)
        return info
    }

    override fun update(node: ModifierNode) {
        val clickableNode = node as ClickableModifierNode
        clickableNode.enabled = enabled
        clickableNode.factory = factory
    }

    override fun hashCode(): Int {
        val result = enabled.hashCode() * 31
        // The hash combines enabled and factory, the same two fields equals compares.
        return factory.hashCode() + result
    }
}
