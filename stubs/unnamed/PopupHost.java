// Stand-in: a popup's host under an invented name: the view it posts to.
package unnamed;

public class PopupHost {
    public final android.view.View view;

    public PopupHost(android.view.View view) { this.view = view; }
}
