// Stand-in: Compose animation's AnimationVector1D under its R8 name (a, its value); AnimVector1 is the class that stands for it.
package unnamed;

public class ok extends AnimVector1 {
    public final float a;

    public ok(float a) {
        super(a);
        this.a = a;
    }
}
