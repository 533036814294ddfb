// Stand-in: the block of Compose animation's Animatable.animateTo (run under its mutex): here the animation ends at
// once, so the value becomes the target (kept within the bounds), the listener sees it once and the result is
// Finished.
package unnamed;

public class AnimateToTask implements kotlin.jvm.functions.Function1<Object, Object> {
    private final SpringState animatable;
    private final TargetAnimation animation;
    private final ValueInvoker listener;

    public AnimateToTask(SpringState animatable, Object initialVelocity, TargetAnimation animation, long startTimeNanos,
            ValueInvoker listener, Object completion) {
        this.animatable = animatable;
        this.animation = animation;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object continuation) {
        animatable.targetState.setValue(animation.targetValue);
        Object end = animatable.coerceToBounds(animation.targetValue);
        animatable.animationState.valueState.setValue(end);
        animatable.stop();
        if (listener != null) {
            listener.invoke(animatable);
        }
        return new androidx.compose.animation.core.AnimationResult(end, androidx.compose.animation.core.AnimationEndReason.Finished);
    }
}
