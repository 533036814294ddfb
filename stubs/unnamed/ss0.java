// Stand-in: the Compose runtime's ComposableLambdaImpl under its R8 name: a composable lambda with a key,
// run in a group of that key; invoked with the composer and change flags (and up to two more arguments).
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public class ss0 implements p42, q42, r42 {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The runtime's own names: the block (l, the one run), tracked (k), its scope (m) and scopes (n). */
    public Object l;
    public boolean k;
    public kv4 m;
    public java.util.ArrayList n;

    public ss0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.l = block;
        this.k = tracked;
    }

    public final void update(Object block) { this.block = block; this.l = block; }

    @SuppressWarnings("unchecked")
    private Object run(Object composer, Object... args) {
        Object block = this.l;
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup((Object) key);
        try {
            switch (args.length) {
                case 1: return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, args[0]);
                case 2: return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], composer, args[1]);
                default: return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], composer, args[2]);
            }
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) { return run(composer, changed); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return run(composer, p1, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return run(composer, p1, p2, changed); }
}
