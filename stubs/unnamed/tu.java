// Stand-in: navigationevent-compose's handler info (composite key and owner) under its R8 name; an OnBackPressedCallback (n54) too.
package unnamed;

public final class tu extends n54 {
    public final long a;
    public final Object b;

    public tu(long compositeKey, Object owner) {
        this.a = compositeKey;
        this.b = owner;
    }
}
