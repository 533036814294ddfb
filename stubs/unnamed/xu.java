// Stand-in: navigationevent-compose's DisposableEffectResult that unregisters the handler (R8-merged lambda class).
package unnamed;

public class xu {
    public final su dispatchers;
    public final ct0 handler;
    public final byte kind;

    public xu(su dispatchers, ct0 handler, byte kind) { this.dispatchers = dispatchers; this.handler = handler; this.kind = kind; }
}
