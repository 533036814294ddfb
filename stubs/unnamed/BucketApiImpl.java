// Stand-in: a private lambda of supabase storage's BucketApiImpl under its R8 name t (prepareDownloadRequest's
// publicUrl block, which the served class keeps private): with query parameters the download options' transform
// goes to the URL, and their cache nonce always does. x (ActionDispatcher3 kind 4) sets a bucket builder's public
// flag through the served BucketBuilder.
package unnamed;

import io.github.jan.supabase.storage.DownloadOptionBuilder;
import io.github.jan.supabase.storage.PublicUrlBuilder;

public final class BucketApiImpl {
    private BucketApiImpl() {}

    public static kotlin.Unit t(io.ktor.http.Parameters parameters, DownloadOptionBuilder options, PublicUrlBuilder builder) {
        if (!parameters.isEmpty()) {
            builder.transform(options.getTransform$io_github_jan_tennert_supabase_storage_kt());
        }
        builder.setCacheNonce(options.getCacheNonce());
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit x(boolean isPublic, io.github.jan.supabase.storage.BucketBuilder builder) {
        builder.setPublic(isPublic);
        return kotlin.Unit.INSTANCE;
    }
}
