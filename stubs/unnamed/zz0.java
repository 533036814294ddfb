// Stand-in: Compose foundation's Arrangement object under its R8 holder (c = Top, a = Start, Y = spacedBy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class zz0 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private zz0() {}

    public static zn Y(float space) { return new zn(space, true, null); }
}
