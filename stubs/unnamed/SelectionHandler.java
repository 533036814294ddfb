// Stand-in: the text field cursor's draw block (kind 12, over the blink state, the mapping, the value, the state and the
// brush) under an invented name; nothing is drawn here.
package unnamed;

public final class SelectionHandler implements ValueInvoker {
    public final byte kind;

    public SelectionHandler(FlagHolder holder, Object target, Object textState, Object activeSource, Object packedSource, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
