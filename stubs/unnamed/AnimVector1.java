// Stand-in: Compose animation's AnimationVector1D under an invented name.
package unnamed;

public class AnimVector1 extends AnimVector {
    public AnimVector1(float v1) { super(v1); }

    @Override
    public AnimVector newVector() { return new AnimVector1(0f); }
}
