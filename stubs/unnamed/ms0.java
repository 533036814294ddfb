// Stand-in: an R8-merged lambda class of navigationevent-compose (tag 3: the handler's empty completion).
package unnamed;

public final class ms0 implements c42 {
    public final byte tag;

    public ms0(byte tag) { this.tag = tag; }

    @Override
    public Object invoke() { return r46.a; }
}
