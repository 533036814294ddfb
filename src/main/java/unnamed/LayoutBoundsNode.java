/*
 * Wraps a layout modifier around an inner wrapped node. Measuring and each intrinsic query go to
 * the modifier's IntrinsicSizePolicy, with this node and the wrapped node as arguments. Placing
 * first positions this node itself, then completeDraw places the lookahead delegate under this
 * node's lookahead flag. Alignment lines come from the delegate's map when a delegate exists, and
 * are calculated otherwise. When the owner asks for layout bounds, drawing also outlines this
 * layer.
 */
package unnamed;

public final class LayoutBoundsNode extends NodeWrapper {
    public IntrinsicSizePolicy layoutModifier;
    public LayoutDelegate delegate;

    /**
     * A delegate is built up front only when the layout node has an active child; otherwise
     * ensureDelegate creates one later. Construction goes to Exceptions.fail when the modifier
     * node's child mask has the 512 bit set.
     */
    public LayoutBoundsNode(ComposeKeys layoutNode, IntrinsicSizePolicy layoutModifier) {
        super(layoutNode);
        this.layoutModifier = layoutModifier;
        this.delegate = layoutNode.activeChild != null ? new LayoutDelegate(this) : null;
        if ((((ModifierNode) layoutModifier).node.childMask & 512) != 0) {
            Exceptions.fail();
            throw null;
        }
    }

    /**
     * Does nothing once detached. Otherwise it syncs layout and places the delegate while the
     * wrapped node's lookahead flag mirrors this node's. The wrapped node's own flag is put back
     * afterwards, so later passes on it see its original value.
     */
    public final void completeDraw() {
        if (this.isDetached) {
            return;
        }
        syncLayout();
        LayoutWrapper layoutWrapper = this.wrapped;
        layoutWrapper.getClass();
        boolean wasLookahead = layoutWrapper.lookahead;
        layoutWrapper.lookahead = this.lookahead;
        getDelegate().place();
        layoutWrapper.lookahead = wasLookahead;
    }

    /**
     * An equal modifier is stored as given. A different one is stored only when its child mask
     * lacks the 512 bit; otherwise Exceptions.fail runs and the field keeps its previous modifier.
     */
    public final void setLayoutModifier(IntrinsicSizePolicy layoutModifier) {
        if (layoutModifier.equals(this.layoutModifier)) {
            this.layoutModifier = layoutModifier;
        } else if ((((ModifierNode) layoutModifier).node.childMask & 512) != 0) {
            Exceptions.fail();
        } else {
            this.layoutModifier = layoutModifier;
        }
    }

    /**
     * Shared 1-unit stroke paint in LINE_COLOR, used only by drawLayoutBounds.
     */
    public static final Paint debugBoundsPaint;
    static {
        Paint paint = ListUtils.newPaint();
        int i = Color2.DEFAULT_COLOR;
        paint.setColor(Color2.LINE_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        debugBoundsPaint = paint;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicSizePolicy intrinsicSizePolicy = this.layoutModifier;
        NodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return intrinsicSizePolicy.minHeightFor(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicSizePolicy intrinsicSizePolicy = this.layoutModifier;
        NodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return intrinsicSizePolicy.maxHeightFor(this, wrapped, i);
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new LayoutDelegate(this);
        }
    }

    @Override
    public final ParentWrapper getLookaheadDelegate() {
        return this.delegate;
    }

    @Override
    public final void placeAt(long j, float f, ValueInvoker valueInvoker) {
        placeSelf(j, f, valueInvoker, null);
        completeDraw();
    }

    @Override
    public final ModifierNode getLayoutNodeInfo() {
        return ((ModifierNode) this.layoutModifier).node;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicSizePolicy intrinsicSizePolicy = this.layoutModifier;
        NodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return intrinsicSizePolicy.minWidthFor(this, wrapped, i);
    }

    @Override
    public final void placeWithBlock(long j, float f, GraphicsLayerBlock graphicsLayerBlock) {
        placeSelf(j, f, null, graphicsLayerBlock);
        completeDraw();
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicSizePolicy intrinsicSizePolicy = this.layoutModifier;
        NodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return intrinsicSizePolicy.maxWidthFor(this, wrapped, i);
    }

    @Override
    public final Placeable measure(long j) {
        measureSelf(j);
        IntrinsicSizePolicy intrinsicSizePolicy = this.layoutModifier;
        NodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(intrinsicSizePolicy.measureChild(this, wrapped, j));
        finishMeasure();
        return this;
    }

    @Override
    public final int getAlignmentLine(LayoutKey layoutKey) {
        ParentWrapper layoutDelegate = this.delegate;
        if (layoutDelegate != null) {
            AlignmentLinesMap alignmentLinesMap = layoutDelegate.alignmentLines;
            int indexOf = alignmentLinesMap.indexOf(layoutKey);
            if (indexOf >= 0) {
                return alignmentLinesMap.values[indexOf];
            }
            return Integer.MIN_VALUE;
        }
        return Fn.calculateAlignment(this, layoutKey);
    }

    @Override
    public final void drawLayoutBounds(Canvas2 canvas, GraphicsLayerBlock graphicsLayerBlock) {
        NodeWrapper nextCoord = this.wrapped;
        nextCoord.getClass();
        nextCoord.drawContent(canvas, graphicsLayerBlock);
        if (((LayoutOwner) OwnerUtils.owner(this.layoutNode)).getShowLayoutBounds()) {
            NodeWrapper wrapped = this.wrapped;
            // Outline only when this layer differs from the wrapped one in size or position.
            if (wrapped != null && (!IntSizeKt.areEqual(this.size, wrapped.size) || !OffsetKt2.isZero(wrapped.position, 0L))) {
                // The size packs width in the high 32 bits and height in the low 32. For example,
                // width 100 and height 40 give a rectangle from (0.5, 0.5) to (99.5, 39.5), so the
                // 1-unit stroke stays inside the bounds.
                long size = this.size;
                canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (4294967295L & size)) - 0.5f, debugBoundsPaint);
            }
        }
    }
}
