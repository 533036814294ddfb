// Stand-in: Compose animation's default lambdas of AnimatedContent under their R8 holder: the content key (l:
package unnamed;

// the state itself) and the content transform factory (m: none).
public final class fj {
    private fj() {}

    public static final m42 l = state -> state;
    public static final m42 m = setup -> null;
}
