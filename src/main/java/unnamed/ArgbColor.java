/*
 * Immutable colour value holding one packed ARGB int, with black and transparent constants.
 */
package unnamed;

/** Colour packed as an ARGB int. */
public final class ArgbColor extends CloneableBase {
    public final int argb;

    public ArgbColor(int argb) { this.argb = argb; }

    public static final ArgbColor BLACK = new ArgbColor(0xFF000000);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0x00000000);

    @Override public final String toString() {
        // %08x pads to eight lowercase hex digits, so BLACK prints as #ff000000.
        return String.format("#%08x", argb);
    }
}
