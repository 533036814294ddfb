// Stand-in: the default-value factory (kind 12) of the composition local ConfigHolder.DEFAULT_INSTANCE; its
// body is not in the tree and nothing reads that local, so it yields null.
package unnamed;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
