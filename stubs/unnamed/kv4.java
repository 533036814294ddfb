// Stand-in: the Compose runtime's RecomposeScopeImpl under its R8 name (the result of endRestartGroup).
package unnamed;

/** The restart block (d, block or updateBlock) is kept only: the stand-in recomposes from the root. */
public class kv4 implements androidx.compose.runtime.ScopeUpdateScope {
    public vu0 a;
    public Object d;
    public Object block;
    public Object updateBlock;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.d = block;
    }

    public void cancel() {}

    /** updateScope(block) under its R8 name. */
    public void e(Object block) { this.d = block; }
}
