// Stand-in: another name of kotlin.Unit (r46.a is the value the decompiled lambdas return).
package unnamed;

public final class r46 {
    public static final r46 a = new r46();

    private r46() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
