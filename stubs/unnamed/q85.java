// Stand-in: Compose UI's ScrollObservationScope under its R8 name: the node's id (j), the scroll values last seen (l, m)
// and its horizontal and vertical ranges (n, o).
package unnamed;

public class q85 {
    public final int j;
    public Float l;
    public Float m;
    public k85 n;
    public k85 o;

    public q85(int semanticsNodeId) { this.j = semanticsNodeId; }
}
