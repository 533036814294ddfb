// Stand-in: the Compose runtime's ComposeNodeLifecycleCallback under an invented name (a node released on removal).
package unnamed;

public interface ReleasableNode {
}
