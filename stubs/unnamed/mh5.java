// Stand-in: Compose animation's Slide under its R8 name (its spec and offset function).
package unnamed;

public final class mh5 {
    public final il5 a;
    public final rr1 b;

    public mh5(il5 animationSpec, rr1 slideOffset) { a = animationSpec; b = slideOffset; }
}
