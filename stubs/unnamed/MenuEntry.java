// Stand-in: an item of the app UI kit's overflow menu (label, icon, whether it is destructive, the action).
package unnamed;

public final class MenuEntry {
    public final String label;
    public final Object icon;
    public final boolean destructive;
    public final Object onClick;

    public MenuEntry(String label, Object icon, boolean destructive, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.destructive = destructive;
        this.onClick = onClick;
    }
}
