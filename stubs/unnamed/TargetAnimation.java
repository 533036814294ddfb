// Stand-in: Compose animation's TargetBasedAnimation under an invented name: spec, converter, the start and target
// values and the start velocity.
package unnamed;

public class TargetAnimation {
    public final AnimationPlan spec;
    public final TransitionSpec converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimVector initialVelocity;

    public TargetAnimation(AnimationPlan spec, TransitionSpec converter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
