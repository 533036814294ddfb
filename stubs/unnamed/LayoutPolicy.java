// Stand-in: another name of a layout's MeasurePolicy (lo3, the box policy, implements it).
package unnamed;

public interface LayoutPolicy {
}
