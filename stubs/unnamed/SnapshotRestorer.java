// Stand-in: the holder that restores a text edit snapshot (StateMachineTask case 16) under an invented name:
// the helper it restarts from (a ChapterRestartHelper, typed loosely since that class is built later).
package unnamed;

public class SnapshotRestorer {
    public Object restartHelper;
}
