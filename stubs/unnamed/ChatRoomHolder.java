// Stand-in: Compose foundation's LazyLayoutPrefetchState under an invented name.
package unnamed;

public interface ChatRoomHolder {
}
