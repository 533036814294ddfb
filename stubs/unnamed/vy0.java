// Stand-in: Coil's content painter modifier element under its R8 name; nothing is drawn here.
package unnamed;

public final class vy0 implements androidx.compose.ui.Modifier.Element {
    public final ji2 request;
    public final String description;

    public vy0(ji2 request, bu4 size, ip spec, m42 stateMapper, Object stateCallback, cb placement, zy0 scale, rp loaderState, String description) {
        this.request = request;
        this.description = description;
    }
}
