// Stand-in: an R8-named Compose node whose t0() invalidates it (nothing to redo here).
package unnamed;

public class ht2 {
    public void t0() {}
}
