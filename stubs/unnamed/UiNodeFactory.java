// Stand-in: Compose UI's ComposeUiNode.Companion (the node constructor and setters' holder) under an invented name;
// the decompiled code only touches it.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
    public static final UiNodeFactory companion = COMPANION;
    private UiNodeFactory() {}
}
