// Stand-in: the hidden view AndroidX Activity adds to the decor view to mark edge-to-edge as set up.
package unnamed;

public final class EdgeToEdgeMarkerView extends android.view.View {
    public final EdgeToEdgeSetup setup;

    public EdgeToEdgeMarkerView(EdgeToEdgeSetup setup, android.content.Context context) {
        super(context);
        this.setup = setup;
    }
}
