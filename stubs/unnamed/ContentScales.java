// Stand-in: Compose UI's ContentScale companion under an invented holder name (CROP is Crop, see yy0).
package unnamed;

public final class ContentScales {
    private ContentScales() {}

    public static final yy0 CROP = yy0.b;
}
