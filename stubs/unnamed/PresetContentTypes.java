// Stand-in: ktor's preset content types under an invented holder: [a] is image/jpeg, what the banner
// image is uploaded as (BannerRepository).
package unnamed;

import io.ktor.http.ContentType;

public final class PresetContentTypes {
    public static final ContentType a = ContentType.Image.INSTANCE.getJPEG();

    private PresetContentTypes() {}
}
