// Stand-in: another name of the Compose runtime Composer/ComposerImpl; every name is a superclass of
// androidx.compose.runtime.ComposerImpl, the one composer, and fu0 holds the members of them all.
package unnamed;

public abstract class RuntimeComposer extends ComposerImpl {
    /** endReplaceGroup with the flag of end(isNode): true ends a node, false a replace group. */
    public final void endReplaceGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
