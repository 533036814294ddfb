// Stand-in: AndroidX Activity's EdgeToEdgeImpl under another name: window set-up per API level; the
// stand-in has no system bars to lay out, so it sets nothing.
package unnamed;

public interface EdgeToEdgeImpl {
    default void adjustLayoutInDisplayCutoutMode(android.view.Window window) {}
}
