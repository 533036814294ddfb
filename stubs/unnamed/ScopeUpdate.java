// Stand-in: another name of the Compose runtime RecomposeScopeImpl.
package unnamed;

public class ScopeUpdate extends RestartScope {
}
