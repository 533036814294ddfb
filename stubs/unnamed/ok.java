// Stand-in: Compose animation's AnimationVector1D under its R8 name (a, its value).
package unnamed;

public class ok {
    public final float a;

    public ok(float a) {
        this.a = a;
    }
}
