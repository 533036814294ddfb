// Stand-in: Compose UI's ContentScale values under an invented holder (see yy0); nothing scales here.
package unnamed;

public final class ContentScales {
    private ContentScales() {}

    public static final yy0 CROP = yy0.b;
}
