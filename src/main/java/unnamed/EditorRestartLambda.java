/*
 * Stores the arguments for IosGoldPlans.renderEntryView and re-invokes it with them whenever it is
 * called with a composer.
 */
package unnamed;

public final class EditorRestartLambda implements p42 {
    public final int changedFlags;
    public final ModOption modifier;
    public final byte defaultFlags;
    public final boolean enabled;
    public final float size;

    public EditorRestartLambda(ModOption modOption, float size, boolean enabled, int i3, int i4) {
        this.modifier = modOption;
        this.size = size;
        this.enabled = enabled;
        this.changedFlags = i3;
        // Only the low eight bits of i4 are kept.
        this.defaultFlags = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit of changedFlags is set before it passes through gk0.O.
        IosGoldPlans.renderEntryView(this.modifier, this.size, this.enabled, (fu0) obj, gk0.O(this.changedFlags | 1), this.defaultFlags);
        return r46.a;
    }
}
