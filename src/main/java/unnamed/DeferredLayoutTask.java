package unnamed;

import kotlin.Unit;

public final class DeferredLayoutTask implements LazyValueSource {
    public final LongHolder targetRef;
    public final LayoutOwner layout;
    public final MeasureInput node;
    public final long finalMinWidth;
    public final long finalMaxWidth;

    public DeferredLayoutTask(LongHolder longHolder, LayoutOwner layoutOwner, MeasureInput measureInput, long j, long j2) {
        this.targetRef = longHolder;
        this.layout = layoutOwner;
        this.node = measureInput;
        this.finalMinWidth = j;
        this.finalMaxWidth = j2;
    }

    @Override
    public final Object compute() {
        return execute();
    }

    public final Object execute() {
        LayoutOwner layoutOwner = this.layout;
        LayoutMeasurer measurer = layoutOwner.measurer;
        MeasureDirection direction = layoutOwner.direction;
        // The arguments are passed in the order node, min width, direction, max width.
        long measured = measurer.measure(this.node, this.finalMinWidth, direction, this.finalMaxWidth);
        this.targetRef.value = measured;
        return Unit.INSTANCE;
    }
}
