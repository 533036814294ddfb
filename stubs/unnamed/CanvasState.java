// Stand-in: kotlin-reflect's per-descriptor slice of call arguments, chained to the outer callable's
// slice (GeometryUtil.buildChain).
package unnamed;

import java.util.List;

public final class CanvasState {
    public final CallableDescriptor descriptor;
    public final List items;
    public final CanvasState outer;

    public CanvasState(CallableDescriptor descriptor, List items, CanvasState outer) {
        this.descriptor = descriptor;
        this.items = items;
        this.outer = outer;
    }
}
