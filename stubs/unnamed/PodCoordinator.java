// Stand-in: a Compose UI node coordinator (a node internal; no layout or drawing here): x tells it is
// detached, p q r are its layer block and layer parameters, A its layers by key, z their registry.
package unnamed;

public class PodCoordinator {
    public boolean x;
    public Object p;
    public Object q;
    public Object r;
    public ScopeMap A;
    public PodRegistry z;

    public void W0() {
    }

    public void D0(MeasureRequest node, long constraints, long offset) {
    }

    public void U0(PodLayer layer) {
    }
}
