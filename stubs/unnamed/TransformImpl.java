// Stand-in: another name of Compose foundation's row MeasurePolicy (h35 implements it).
package unnamed;

public interface TransformImpl {
}
