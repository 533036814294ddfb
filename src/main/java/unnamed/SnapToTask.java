// Stand-in: the block of Compose animation's Animatable.snapTo (run under its mutex): any animation stops and the
// value (kept within the bounds) is set and becomes the target.
package unnamed;

public class SnapToTask implements kotlin.jvm.functions.Function1<Object, Object> {
    private final SpringState animatable;
    private final Object targetValue;

    public SnapToTask(SpringState animatable, Object targetValue, Object completion) {
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke(Object continuation) {
        animatable.stop();
        Object value = animatable.coerceToBounds(targetValue);
        animatable.animationState.valueState.setValue(value);
        animatable.targetState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
