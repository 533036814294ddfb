// Stand-in: Compose animation's AnimationVector2D under an invented name.
package unnamed;

public class AnimVector2 extends AnimVector {
    public AnimVector2(float v1, float v2) { super(v1, v2); }

    @Override
    public AnimVector newVector() { return new AnimVector2(0f, 0f); }
}
