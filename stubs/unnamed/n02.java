// Stand-in: foundation's FlowRowScope under its R8 name (LayoutScope, its invented name, extends it).
package unnamed;

public interface n02 {
}
