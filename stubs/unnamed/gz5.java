// Stand-in: Compose animation's Transition.TransitionAnimationState under its R8 name: its value follows
package unnamed;

// its target at once (h updates initial and target values, i the target).
public class gz5 {
    public final iz5 transition;
    public final gv3 value;
    public final f06 converter;

    public gz5(iz5 transition, Object initialValue, sk initialVelocityVector, f06 converter) {
        this.transition = transition;
        this.value = we5.j(initialValue);
        this.converter = converter;
    }

    public void h(Object initialValue, Object targetValue, lx1 animationSpec) { value.setValue(targetValue); }

    public void i(Object targetValue, lx1 animationSpec, Object a, Object b) { value.setValue(targetValue); }
}
