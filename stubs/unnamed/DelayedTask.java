// Stand-in: a delayed hide callback posted to a view (CompositeLambda kind 15), under an invented name.
package unnamed;

public interface DelayedTask extends Runnable {
}
