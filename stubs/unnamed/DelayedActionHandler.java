// Stand-in: the owner of a suspending runDelayed that DelayContinuation re-enters, under an invented name.
package unnamed;

public interface DelayedActionHandler {
    Object runDelayed(float delay, Object continuation);
}
