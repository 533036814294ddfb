// Stand-in: Compose UI's view holder of a platform view (the view it hangs under, its factory); nothing is
package unnamed;

// attached here.
public class ph {
    public final android.view.View view;
    public final c42 factory;

    public ph(android.view.View view, Object parent, c42 factory) { this.view = view; this.factory = factory; }
}
