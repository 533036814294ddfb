// Stand-in: an unidentified library's input type, what ArrangementState.evaluate (DispatchFunction2
// kind 7) and NotificationDependencies take.
package unnamed;

public interface StateSource {
}
