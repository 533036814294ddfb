// Stand-in: foundation's Arrangement.Top under an invented holder.
package unnamed;

public final class Layouts {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Layouts() {}
}
