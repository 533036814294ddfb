// Stand-in: another name of kotlin.Unit (UnitResult.INSTANCE is the value the decompiled lambdas return), as r46.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    private UnitResult() {}
    @Override
    public String toString() { return "kotlin.Unit"; }
}
