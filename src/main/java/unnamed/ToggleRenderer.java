/*
 * Re-runs a labelled toggle through AbstractBase.i with a composer, passing isEnabled, label and
 * the stored flags with bit 1 set through gk0.O.
 */
package unnamed;

public final class ToggleRenderer implements p42 {
    public final boolean isEnabled;
    public final String label;
    public final byte flags;

    public ToggleRenderer(String label, int flags, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.label = label;
        // Only the low 8 bits of flags are kept, so 0x101 is stored as 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fu0 composer = (fu0) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = gk0.O(this.flags | 1);
        AbstractBase.i(this.isEnabled, this.label, composer, updatedFlags);
        return r46.a;
    }
}
