// Stand-in: an R8-merged lambda class that is also the type of the Compose UI node setters (a Function2 of
// node and value); the setters extend it. Instances made with a kind stand for merged lambdas whose bodies
// are not in the first commit (such as the shadow contents of ComposeUtils and AdminUiKt): they do nothing.
package unnamed;

public class ts0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ts0() { this.kind = -1; }

    public ts0(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object node, Object value) { return kotlin.Unit.INSTANCE; }
}
