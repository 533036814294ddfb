/*
 * Creates a MagnifierNode from a modifier, a size-change callback and a placement. On update, it
 * writes those values plus fixed defaults onto the node: NaN for weight, rotation and elevation, a
 * fixed size value, and clip and visible set to true. It then compares the node's previous
 * settings against the new ones. If the node is attached and any setting differs, measurement is
 * invalidated; the layer is invalidated on every update. equals is identity, so any newly built
 * element counts as changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class LayoutNodeElement(
    val modifierBox: Modifier2,
    val measurePolicy: SizeChangeCallback,
    val layoutMeasure: Placement
) : ModifierNodeElement<MagnifierNode>() {
    override fun create() = MagnifierNode(
        modifierBox = modifierBox,
        measurePolicy = measurePolicy,
        layoutMeasure = layoutMeasure
    )

    override fun update(node: MagnifierNode) {
        // The old values are read before anything is overwritten, so the check below can compare
        // what the node held with what it now holds.
        val oldWeight = node.weight
        val oldTw = node.size
        val oldAlpha = node.rotation
        val oldShadowElevation = node.elevation
        val oldClip = node.clip
        val oldVisible = node.visible
        val oldMeasureBlocks = node.placement
        val oldCompositionLocalMap = node.view
        val oldTextStyle = node.owner

        node.modifier = modifierBox
        // NaN never equals itself, so the checks below compare these floats with isNaN and
        // FloatEquality rather than with ==.
        node.weight = Float.NaN
        node.size = 9205357640488583168L
        node.rotation = Float.NaN
        node.elevation = Float.NaN
        node.clip = true
        node.visible = true
        node.measurePolicy = measurePolicy
        node.placement = layoutMeasure
        // The view and owner are looked up again from the node's current place in the tree, not
        // taken from the element.
        val newCompositionLocalMap = Blend.findView(node)
        val newTextStyle = ComposeDivider.requireLayoutNode(node).owner
        val attached = node.attached

        // A node with no attachment skips the comparison, so measurement is not invalidated.
        if (attached != null) {
            // recreate only when a setting changed that cannot be applied in place
            if ((!oldWeight.isNaN() && Float.NaN != oldWeight && !layoutMeasure.canUpdateZoom())
                || 9205357640488583168L != oldTw
                || !FloatEquality.areEqual(Float.NaN, oldAlpha)
                || !FloatEquality.areEqual(Float.NaN, oldShadowElevation)
                || true != oldClip
                || true != oldVisible
                || layoutMeasure != oldMeasureBlocks
                || newCompositionLocalMap != oldCompositionLocalMap
                || newTextStyle != oldTextStyle
            ) {
                node.invalidateMeasure()
            }
        }

        // Runs after every update, whether or not any setting changed.
        node.invalidateLayer()
    }

    /**
     * Two elements built from the same arguments are unequal, so Compose runs update whenever a
     * new element is created.
     */
    override fun equals(other: Any?): Boolean = this === other
    /**
     * Mixes modifierBox, the fixed defaults, measurePolicy and layoutMeasure. Because equality is
     * identity, equal elements always share a hash.
     */
    override fun hashCode(): Int {
        var result = modifierBox.hashCode()
        result = 31 * result
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + 9205357640488583168L.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + measurePolicy.hashCode()
        result = 31 * result + layoutMeasure.hashCode()
        return result
    }
}
