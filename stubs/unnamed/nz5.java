// Stand-in: Compose UI's TraversableNode.Companion.TraverseDescendantsAction under its R8 name.
package unnamed;

public enum nz5 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
