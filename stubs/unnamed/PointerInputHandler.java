// Stand-in: another name of DrawCacheHolder (Compose UI's CacheDrawScope), as PointerInputElement creates it.
package unnamed;

public class PointerInputHandler extends DrawCacheHolder {
}
