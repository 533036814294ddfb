// Stand-in: another name of kotlin.Unit (NoResult.value is what the decompiled lambdas return).
package unnamed;

public final class NoResult {
    public static final NoResult value = new NoResult();
    private NoResult() {}
    @Override
    public String toString() { return "kotlin.Unit"; }
}
