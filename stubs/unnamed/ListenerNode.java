// Stand-in: a listener chained after the one before it (BindingRegistry.register): invoking it runs
// the earlier listener, if any, then this one.
package unnamed;

public class ListenerNode implements m42 {
    public final m42 previous;
    public final m42 listener;
    public final byte kind;

    public ListenerNode(m42 previous, m42 listener, byte kind) {
        this.previous = previous;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (previous != null) previous.invoke(value);
        return listener.invoke(value);
    }
}
