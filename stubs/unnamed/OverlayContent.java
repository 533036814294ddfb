// Stand-in: an R8-merged class of Compose material3's composable lambdas (a date picker's overlay content; an
// overlay drawn over a box's content, given the action it runs): nothing is drawn here.
package unnamed;

public class OverlayContent implements p42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OverlayContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }

    /** The overlay over a box's content, running the action when used. */
    public void render(Object action, Object composer, int changed) {}
}
