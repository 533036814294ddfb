// Stand-in: Compose animation's AnimationVector3D under an invented name.
package unnamed;

public class AnimVector3 extends AnimVector {
    public AnimVector3(float v1, float v2, float v3) { super(v1, v2, v3); }

    @Override
    public AnimVector newVector() { return new AnimVector3(0f, 0f, 0f); }
}
