// Stand-in: the listener interface ItemListListener extends, under an invented name.
package unnamed;

public interface BaseListener {
}
