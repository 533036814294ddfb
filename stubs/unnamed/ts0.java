// Stand-in: a Compose UI node setter (a Function2 of node and value) under another name.
package unnamed;

public class ts0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The R8 class also holds merged composable lambdas (kind picks one, such as the shadow contents of
    // ComposeUtils and AdminUiKt); in the stand-in they draw nothing.
    public final byte kind;

    public ts0() { this.kind = -1; }

    public ts0(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object node, Object value) { return kotlin.Unit.INSTANCE; }
}
