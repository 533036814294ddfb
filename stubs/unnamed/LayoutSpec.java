// Stand-in: foundation's SnapPosition under an invented name (where a pager snaps its pages).
package unnamed;

public interface LayoutSpec {
}
