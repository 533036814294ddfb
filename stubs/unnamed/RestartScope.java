// Stand-in: another name of the Compose runtime's RecomposeScopeImpl (kv4); ScopeUpdate extends it.
package unnamed;

public class RestartScope extends kv4 {
    public Object restartBlock;
}
