// Stand-in: another name of Compose foundation's BoxMeasurePolicy (lo3 is one).
package unnamed;

public interface LayoutPolicy {
}
