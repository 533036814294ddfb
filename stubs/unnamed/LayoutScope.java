// Stand-in: foundation's FlowRowScope under an invented name (the scope FlowRow gives its content).
package unnamed;

public interface LayoutScope extends n02, FlowRowScope {
    LayoutScope INSTANCE = new LayoutScope() {};
}
