// Stand-in: Compose foundation's spaced arrangement (Arrangement.spacedBy) under its R8 name.
package unnamed;

public class zn extends androidx.compose.foundation.layout.Arrangement.Spaced {
    public zn(float space, boolean rtlMirror, Object alignment) {
        super(new androidx.compose.ui.unit.Dp(space));
    }
}
