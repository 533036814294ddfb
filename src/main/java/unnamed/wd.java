package unnamed;

import com.example.borealnimbus.ui.auth.AuthMode;

/** Restart blocks of two-argument screens: kind 2 the sign-in mode selector, kind 3 the sign-in route. */
public final class wd implements p42 {
    public final Object a;
    public final Object b;
    public final int flags;
    public final byte kind;

    public wd(Object a, Object b, int flags, byte kind) {
        this.a = a;
        this.b = b;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = Fn.updateChangedFlags(flags | 1);
        if (this.kind == 2) {
            ComposeUtils.AuthModeSelector((AuthMode) a, (m42) b, (fu0) composer, changedFlags);
        } else {
            ComposeUtils.AuthRoute((m42) a, (AuthViewModel) b, (fu0) composer, changedFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
