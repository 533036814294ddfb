// Stand-in: Navigation's NavOptionsBuilder under an invented name: the animations, popUpTo and its inclusive and
// saveState flags.
package unnamed;

public class NavOptionsDsl {
    public final AnimOptions anim = new AnimOptions();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public void popUpTo(int id) { popUpToId = id; }
}
