// Stand-in: foundation's FlingBehavior as SmoothScroller implements it: performFling (animate) from a scroll scope
// with the initial velocity, giving the velocity left (or COROUTINE_SUSPENDED) through the continuation.
package unnamed;

public interface ContinuationFunction {
    Object animate(ScrollScope scope, float value, Continuation2 continuation);
}
