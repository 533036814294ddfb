// Stand-in: an R8-named suspend block of Compose animation: animate the rotation to target (with its spec); held only.
package unnamed;

public class lb {
    public final Object animatable;
    public final float target;
    public final boolean snap;
    public final Object spec;
    public final Object continuation;

    public lb(Object animatable, float target, boolean snap, Object spec, Object continuation) {
        this.animatable = animatable;
        this.target = target;
        this.snap = snap;
        this.spec = spec;
        this.continuation = continuation;
    }
}
