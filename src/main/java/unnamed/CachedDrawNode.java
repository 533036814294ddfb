/*
 * Caches one draw result per node. The first draw, or the first draw after reset, runs the content
 * callback while reads are observed and keeps the result it leaves in drawState; later draws only
 * replay that result's block. Every change callback except onDetach routes to reset, which clears
 * the cache and asks for a redraw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedDrawNode extends NodeBase implements Releasable, Density2, LayoutDirectionOwner {
    public final DrawCacheHolder drawState;
    public Function1 content;
    public boolean drawn;

    /**
     * Links the holder back to this node, so the node most recently built with a given holder is
     * the one it refers to.
     */
    public CachedDrawNode(DrawCacheHolder drawState, Function1 content) {
        this.drawState = drawState;
        this.content = content;
        drawState.node = this;
    }

    public final void reset() {
        this.drawn = false;
        this.drawState.result = null;
        Fn.invalidateDraw(this);
    }

    @Override
    public final DensityValue density() {
        return ComposeDivider.requireLayout(this).density;
    }

    @Override
    public final void onLayoutDirectionChanged() {
        reset();
    }

    @Override
    public final void onDensityChanged() {
        reset();
    }

    @Override
    public final void onReset() {
        reset();
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onObservedReadsChanged() {
        reset();
    }

    @Override
    public final void invalidateDrawCache() {
        reset();
    }

    @Override
    public final long size() {
        return Clamp.toSize(ComposeDivider.requireCoordinator(this, 4).size);
    }

    @Override
    public final Direction getLayoutDirection() {
        return ComposeDivider.requireLayout(this).layoutDirection;
    }

    @Override
    public final void draw(CanvasScope scope) {
        boolean needsCallback = !this.drawn;
        final DrawCacheHolder state = this.drawState;
        if (needsCallback) {
            state.result = null; // reset before callback
            ActionLambda callbackInvoker = new ActionLambda(this, state, (byte) 16);
            ResultUtils.observeReads(this, callbackInvoker);
            // The callback must store a result in state.result. If it does not, drawing fails and
            // drawn stays false, so the next draw runs the callback again.
            if (state.result == null) {
                throw Errors.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        CacheSpec drawResult = state.result;
        drawResult.getClass();
        Function1 block = (Function1) drawResult.block;
        block.invoke(scope);
    }
}
