// Stand-in: kotlinx-serialization's descriptor wrapper (a nullable or named view of another) under its R8 name: the original (a).
package unnamed;

public abstract class wc5 implements vc5 {
    public vc5 a;
}
