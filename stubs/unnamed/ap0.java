// Stand-in: kotlin.ranges.ClosedFloatingPointRange under its R8 name.
package unnamed;

public interface ap0 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
