// Stand-in: Compose animation's AnimatedContentTransitionScopeImpl under its R8 name (a its transition,
package unnamed;

// b the content alignment, c the layout direction, f the size animation state).
public class zj {
    public final iz5 a;
    public ix b;
    public j73 c;
    public Object f;

    public zj(iz5 transition, ix contentAlignment, j73 layoutDirection) { a = transition; b = contentAlignment; c = layoutDirection; }
}
