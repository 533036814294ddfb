// Stand-in: the animation library's Animatable under an invented name, as the rewards dialog reads its current value
// and its runAnimation block (SuspendTaskLambda kind 0) reads its internal state and clamps to its bounds.
package unnamed;

public abstract class AnimationController {
    /** The internal AnimationState (its value state is stateValue). */
    public ValueBase animationState;

    public abstract Object currentValue();

    /** clampToBounds: no bounds here, so the value as is. */
    public Object coerceToBounds(Object value) { return value; }
}
