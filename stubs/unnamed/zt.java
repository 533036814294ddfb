// Stand-in: a Compose material3 picker state under its R8 name: e(selection, animate) sets the selection.
package unnamed;

public class zt {
    public String selection;

    public void e(String selection, boolean animate) { this.selection = selection; }
}
