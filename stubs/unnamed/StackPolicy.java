// Stand-in: another name of Compose foundation's BoxMeasurePolicy (lo3 implements it).
package unnamed;

public interface StackPolicy {
}
