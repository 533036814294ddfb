/*
 * A NodeEntry subtype that only passes owner and context up.
 */
package unnamed;

public final class LeafNodeEntry extends NodeEntry {
	public LeafNodeEntry(NodeOwner owner, NodeContext context) {
		super(owner, context);
	}
}
