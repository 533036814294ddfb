// Stand-in: the default `{}` upload-option lambdas of supabase-kt storage's Android utilities (the Android
// build only), which a merged class of the app calls by their R8 names.
package io.github.jan.supabase.storage;

import kotlin.Unit;

public final class AndroidUtilsKt {
    private AndroidUtilsKt() {}

    public static Unit a(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit b(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit c(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit d(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit e(UploadOptionBuilder options) { return Unit.INSTANCE; }

    public static Unit f(UploadOptionBuilder options) { return Unit.INSTANCE; }
}
