// Stand-in: Compose UI's set of pointer changes (the items whose positions GeometryUtil averages).
package unnamed;

import java.util.List;

public class SelectionSet {
    public final List items;

    public SelectionSet(List items) { this.items = items; }
}
