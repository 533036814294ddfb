// Stand-in: Compose animation's AnimationState under an invented name: its value (observable), velocity vector and
// last frame time (Long.MIN_VALUE: none). mask is the defaulted arguments' (bit 4: no velocity given).
package unnamed;

public class VectorState {
    public final TransitionSpec converter;
    public final gv3 valueState;
    public AnimVector velocity;
    public long lastFrameNanos = Long.MIN_VALUE;

    public VectorState(TransitionSpec converter, Object value, AnimVector velocity, int mask) {
        this.converter = converter;
        this.valueState = we5.j(value);
        // Without a velocity it starts at zero, a vector of the value's kind.
        this.velocity = velocity != null ? velocity : ((AnimVector) converter.toVector.invoke(value)).newVector();
    }
}
