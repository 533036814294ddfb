// Stand-in: an onDispose result that does nothing (NavHost's lifecycle-owner effect, CompositeLambda's default kind).
package unnamed;

public class ConstantLambda implements androidx.compose.runtime.DisposableEffectResult {
    public ConstantLambda(byte kind) {}

    @Override
    public void dispose() {}
}
