// Stand-in: the content type the app's uploads use by default (ktor's image/jpeg), under an invented holder.
package unnamed;

import io.ktor.http.ContentType;

public final class ContentTypes {
    private ContentTypes() {}

    public static final ContentType DEFAULT = ContentType.Image.INSTANCE.getJPEG();
    public static final ContentType defaultType = DEFAULT;
}
