// Stand-in: an R8-merged lambda under an invented name; kind 3 is ScrollState's (u85) saver's save: the scroll value.
package unnamed;

public final class ShadowBrush implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;

    public ShadowBrush(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((u85) state).startValue.getIntValue();
    }
}
