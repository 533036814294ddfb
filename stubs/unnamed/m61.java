// Stand-in: Compose UI's painterResource (M: resource id, composer) under its R8 holder.
package unnamed;

public final class m61 {
    private m61() {}

    public static androidx.compose.ui.graphics.painter.Painter M(int id, Object composer) {
        return androidx.compose.ui.res.ResourcesKt.painterResource(id);
    }
}
