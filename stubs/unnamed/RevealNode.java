// Stand-in: Compose foundation's BringIntoViewResponder node under an invented name: its scrollable's node and the
// child bounds to bring into view.
package unnamed;

public class RevealNode {
    public LayerPositionalProperties positionalProperties;

    public static FloatRect targetBounds(RevealNode node, NodeWrapper child, BoundsCallback bounds) { return null; }
}
