// Stand-in: Compose foundation's TextContextMenuData under an invented name: the menu's components.
package unnamed;

public class MenuData {
    public final java.util.List<Object> components;

    public MenuData(java.util.List<Object> components) {
        this.components = components;
    }
}
