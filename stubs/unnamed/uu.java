// Stand-in: an R8-merged lambda class of navigationevent-compose (tag 0: sets the handler's enabled flag).
package unnamed;

public final class uu implements m42 {
    public final ct0 handler;
    public final boolean enabled;
    public final byte tag;

    public uu(ct0 handler, boolean enabled, byte tag) {
        this.handler = handler;
        this.enabled = enabled;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        handler.d = enabled;
        return null;
    }
}
