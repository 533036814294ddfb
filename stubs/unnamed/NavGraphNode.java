// Stand-in: Navigation's NavGraph under an invented name: its children by id, with the start id.
package unnamed;

public class NavGraphNode extends NavNode implements NodeGroup {
    public final NodeTable children = new NodeTable();
}
