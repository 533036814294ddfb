// Stand-in: another name of the Compose runtime's RecomposeScopeImpl; the restart block is kept only.
package unnamed;

public class RestartScope extends ScopeUpdate {
    public Object restartBlock;
}
