// Stand-in: a navigator's state under its R8 name: e(entry, saveState) pops the back stack to entry
// (DispatchTask kind 7); nothing is held here.
package unnamed;

public class fh1 {
    public void e(hw3 entry, boolean saveState) {}
}
