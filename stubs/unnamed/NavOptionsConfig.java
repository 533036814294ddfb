// Stand-in: Navigation's NavOptionsBuilder under an invented name (the two flags callers set).
package unnamed;

public class NavOptionsConfig {
    public boolean launchSingleTop;
    public boolean restoreState;
}
