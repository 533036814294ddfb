// Stand-in: Compose UI's SolidColor brush under its R8 name (one packed colour).
package unnamed;

public class hk5 extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public hk5(long color) {
        super(java.util.Collections.emptyList());
        this.value = color;
    }
}
