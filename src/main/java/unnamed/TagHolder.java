/*
 * Exposes a shared INSTANCE and TAG, the simple class name of TagOwner.
 */
package unnamed;

public final class TagHolder {
    public static final TagHolder INSTANCE = new TagHolder();
    public static final String TAG = TagOwner.class.getSimpleName();
}
