// Stand-in: another name of Compose UI's ComposeUiNode.Setter (the node setters LayoutConstants holds).
package unnamed;

public interface AlignmentKey {
}
