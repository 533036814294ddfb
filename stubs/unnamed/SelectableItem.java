// Stand-in: Navigation's NavGraph as the decompiled navigation code tests for it, under an invented name.
package unnamed;

public class SelectableItem extends NavNode {
    public static final int GRAPH_KIND = 1;
}
