/*
 * Base MeasurePolicy whose four intrinsic width and height queries all throw IllegalStateException
 * carrying the message given at construction, leaving actual measurement to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy implements MeasurePolicy {
    public final String message;

    public ErrorMeasurePolicy(String message) {
        this.message = message;

    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        // All four intrinsic methods use the same message, so the exception does not show which
        // query was made.
        throw new IllegalStateException(this.message.toString());

    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());

    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());

    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());

    }
}
