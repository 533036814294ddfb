// Stand-in: Compose UI's SecureFlagPolicy under its R8 name (i0 Inherit).
package unnamed;

public final class h63 {
    public static final h63 i0 = new h63();

    private h63() {}
}
