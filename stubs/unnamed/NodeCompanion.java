// Stand-in: Compose UI's ComposeUiNode.Companion under another invented holder (see UiNodeFactory); the code only touches it.
package unnamed;

public final class NodeCompanion {
    public static final UiNodeFactory INSTANCE = UiNodeFactory.COMPANION;

    private NodeCompanion() {}
}
