/*
 * Stores the three arguments of one ProfileImagePreview call and replays them whenever invoked.
 * The kind field is kept but never read, so every instance calls that same function, and the
 * second invoke argument is ignored.
 */
package unnamed;

import android.net.Uri;

/** Re-runs a composable with the arguments it had (kind 19: the image preview dialog). */
public final class RestartArgsLambda implements ContentFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartArgsLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set on every call, so 0 becomes 1 and 6 becomes 7.
        EditProfileScreenKt.ProfileImagePreview((Uri) first, (ValueInvoker) second, (LazyValueSource) third, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
