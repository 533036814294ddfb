// Stand-in: an unidentified library's evaluator of a StateSource, the receiver of the shrinker-merged
// reference DispatchFunction2 kind 7.
package unnamed;

public interface ArrangementState {
    Object evaluate(StateSource source);
}
