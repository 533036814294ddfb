// Stand-in: a holder that follows whether its lifecycle is started (set on ON_START, cleared on ON_STOP).
package unnamed;

public class StartedTracker {
    public boolean started;
}
