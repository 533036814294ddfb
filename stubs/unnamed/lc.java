// Stand-in: Compose ui's AndroidCanvas holder under its R8 name: a gives the android Canvas behind a Compose canvas (the stand-in draws on a throwaway one).
package unnamed;

public class lc {
    public static android.graphics.Canvas a(ig0 canvas) { return new android.graphics.Canvas(); }
}
