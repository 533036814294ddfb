// Stand-in: the Compose runtime's end-of-node helpers under an invented holder name: endNodeAndGroup closes the open
// replace group and the node.
package unnamed;

public final class ComposerGroups {
    private ComposerGroups() {}

    public static void endNodeAndGroup(Object composer, boolean a, boolean b, boolean c) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.endGroup(false);
        impl.endGroup(true);
    }
}
