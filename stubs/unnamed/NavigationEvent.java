// Stand-in: a library event type that one of the merged lambdas of SwitchLambda2 takes and ignores.
package unnamed;

public interface NavigationEvent {
}
