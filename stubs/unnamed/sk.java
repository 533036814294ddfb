// Stand-in: Compose animation's AnimationVector under its R8 name (d: a new vector of its size).
package unnamed;

public abstract class sk {
    public abstract sk d();
}
