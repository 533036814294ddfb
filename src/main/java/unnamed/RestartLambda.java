package unnamed;

import com.example.borealnimbus.MainActivity;

/**
 * Restart blocks: each kind composes its function again with the flags it was given. Kinds 0 and 1
 * are MainActivity.Content (the full content and the update-required screen).
 */
public final class RestartLambda implements p42 {
    public final Object arg0;
    public final int changed;
    public final byte kind;

    public RestartLambda(MainActivity activity, int changed, byte kind) {
        this.arg0 = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            default:
                ((MainActivity) arg0).Content(changed | 1, (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
