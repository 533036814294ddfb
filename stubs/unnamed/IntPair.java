// Stand-in: another name of kotlin.Pair (jb4), its values also as kind and state.
package unnamed;

public class IntPair extends jb4 {
    /** The two values under the names one reader gives them. */
    public final Object kind;
    public final Object state;

    public IntPair(Object first, Object second) {
        super(first, second);
        this.kind = first;
        this.state = second;
    }
}
