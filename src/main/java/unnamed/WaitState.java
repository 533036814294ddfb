package unnamed;

/**
 * Latch that MultiStepLambda kind 4 sets once a "waiting" status comes with the orientation in
 * range; it stays set.
 */
public class WaitState {
    public boolean latched;
}
