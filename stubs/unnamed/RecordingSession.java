// Stand-in: a media recorder session under an invented name: tryStop stops it (false when it was not recording).
package unnamed;

public class RecordingSession {
    public boolean tryStop() { return false; }
}
