// Stand-in: the default `{}` option lambdas of supabase-kt storage's flow extensions (upload and download), which
// a merged class of the app calls by their R8 names (the served FlowExtensionKt has none of these).
package unnamed;

import io.github.jan.supabase.storage.DownloadOptionBuilder;
import io.github.jan.supabase.storage.UploadOptionBuilder;
import kotlin.Unit;

public final class FlowExtensionKt {
    private FlowExtensionKt() {}

    public static Unit a(DownloadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit b(DownloadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit c(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit d(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit f(DownloadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit g(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit h(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit i(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit k(DownloadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit l(UploadOptionBuilder options) { return Unit.INSTANCE; }
}
