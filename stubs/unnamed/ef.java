// Stand-in: Compose ui's AndroidImageBitmap under its R8 name (a, the android Bitmap).
package unnamed;

public class ef {
    public final android.graphics.Bitmap a;
    public ef(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
