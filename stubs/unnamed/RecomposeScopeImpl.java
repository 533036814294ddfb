// Stand-in: another name of the Compose runtime's RecomposeScopeImpl (the composer's endRestartGroup gives one).
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
}
