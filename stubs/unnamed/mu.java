// Stand-in: Compose foundation's pending bring-into-view request under its R8 name: its continuation (c).
package unnamed;

public class mu {
    public mt2 c;
}
