// Stand-in: an R8-merged lambda class (tag 4: a fresh random key, as rememberSaveable's key factory).
package unnamed;

public final class e implements c42 {
    public final byte tag;

    public e(byte tag) { this.tag = tag; }

    @Override
    public Object invoke() { return java.util.UUID.randomUUID().toString(); }
}
