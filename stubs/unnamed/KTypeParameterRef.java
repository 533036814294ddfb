// Stand-in: another name of kotlin.reflect's KTypeParameter (p13): name() is its name.
package unnamed;

public abstract class KTypeParameterRef extends p13 {
    public final String name() { return b(); }
}
