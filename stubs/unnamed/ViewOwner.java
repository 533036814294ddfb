// Stand-in: the holder of the view a CallbackRemover takes its callback off, under an invented name.
package unnamed;

public class ViewOwner {
    public final android.view.View view;

    public ViewOwner(android.view.View view) {
        this.view = view;
    }
}
