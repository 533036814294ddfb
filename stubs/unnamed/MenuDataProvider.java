// Stand-in: Compose foundation's TextContextMenuDataProvider under an invented name: data() is the current menu data.
package unnamed;

public interface MenuDataProvider {
    MenuData data();
}
