/*
 * Slider state holder whose values live in MutableCounter and StateHolder fields. Its dragging,
 * snapping and scrolling are delegated to one DragController, created with an ActionTask that
 * points back at this object.
 */
package unnamed;

public final class u85 implements SliderStateHolder {
    public static final wb3 SAVER = new wb3(new ShadowBrush((byte) 3), new ConfigInitializer((byte) 0), (byte) 18);
    public float lastValue;
    public final MutableCounter startValue;
    public final MutableCounter endValue;
    public final MutableCounter currentValue;
    public final StateHolder enabled;
    public final Action lock;
    public final MutableCounter maxValue;
    public final DragController sliderState;
    public final ld1 isReadyDerived;
    public final ld1 isDraggingDerived;

    /**
     * startValue starts at the given i, endValue and currentValue at 0, and maxValue at
     * Integer.MAX_VALUE. The two derived values are built from DerivedComputation kinds 0 and 1.
     */
    public u85(int i) {
        this.startValue = new MutableCounter(i);
        this.endValue = new MutableCounter(0);
        this.currentValue = new MutableCounter(0);
        this.enabled = GeometryUtil.createStateHolder(Boolean.FALSE);
        this.lock = new Action();
        this.maxValue = new MutableCounter(Integer.MAX_VALUE);
        this.sliderState = new DragController(new ActionTask(this, (byte) 4));
        this.isReadyDerived = DerivedStateFactory.create(new DerivedComputation(this, (byte) 0));
        this.isDraggingDerived = DerivedStateFactory.create(new DerivedComputation(this, (byte) 1));
    }

    @Override
    public final boolean isDragging() {
        return this.sliderState.isActive();
    }

    /**
     * Returns the value derived by DerivedComputation kind 1, while isEnabled returns kind 0.
     */
    @Override
    public final boolean isReady() {
        return ((Boolean) this.isDraggingDerived.getValue()).booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.isReadyDerived.getValue()).booleanValue();
    }

    @Override
    public final float snap(float f) {
        return this.sliderState.mapValue(f);
    }

    @Override
    public final Object scroll(lv3 mutatePriority, ContentFunction contentFunction, uz0 continuation) {
        Object performScroll = this.sliderState.performScroll(mutatePriority, contentFunction, continuation);
        // Passes the suspension marker through so the caller suspends; any completed result is
        // replaced by unit.
        return performScroll == t11.COROUTINE_SUSPENDED ? performScroll : r46.a;
    }
}
