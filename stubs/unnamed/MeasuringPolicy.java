// Stand-in: Compose ui's MeasurePolicy (measure and the four intrinsic sizes) under an invented name (layout does nothing here).
package unnamed;

import java.util.List;

public interface MeasuringPolicy {
    Object measure(MeasuringScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
