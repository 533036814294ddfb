// Stand-in: another name of kotlin.Pair (jb4).
package unnamed;

public class FloatPair extends jb4 {
    public FloatPair(Object first, Object second) {
        super(first, second);
    }
}
