// Stand-in: a Compose UI modifier node with a graphics layer (a node internal; no layout here): s tells it
// is attached, k is its coordinator, j its layer parameters (g the layer block, f an explicit layer), l
// its layer key.
package unnamed;

public class MeasureRequest {
    public PodCoordinator k;
    public Node j;
    public PodKey l;

    public boolean s() {
        return false;
    }

    public static class Node {
        public ValueInvoker g() {
            return null;
        }

        public Object f() {
            return null;
        }
    }
}
