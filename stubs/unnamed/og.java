// Stand-in: a Compose ui DisposableEffectResult that does nothing on dispose (R8-merged lambda class), under its R8 name.
package unnamed;

public class og {
    public final byte kind;

    public og(byte kind) { this.kind = kind; }
}
