// Stand-in: another name of the Compose runtime Composer/ComposerImpl; every name is a superclass of
// androidx.compose.runtime.ComposerImpl, the one composer, and fu0 holds the members of them all.
package unnamed;

public abstract class d62 extends RuntimeComposer {
    /** The runtime's own fields: the change list writer (M), slot table (G), group stack (o) and key info (v). */
    public ChangeRecorder M;
    public GroupSlots G = new GroupSlots();
    /** The count of children being composed (childrenComposing), which its derived-state observer (c62 kind 0) raises and lowers. */
    public int A;
    public int[] o;
    public fu3 v;

    /** Records the movable content's changes into G; nothing is recorded here. */
    public void F(Object references, Object content) {}
}
