package unnamed;

import com.example.borealnimbus.ui.auth.AuthMode;

/**
 * Restart blocks of screens with four arguments: each repeats its screen's call with the same values; kind 2 is
 * the sign-in form (AuthScreen).
 */
public final class qp4 implements p42 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int flags;
    public final byte kind;

    public qp4(Object a, Object b, Object c, Object d, int flags, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = Fn.updateChangedFlags(flags | 1);
        switch (this.kind) {
            case 2:
                ComposeUtils.AuthScreen((AuthUiState) a, (AuthViewModel) b, (m42) c, (sr3) d, (fu0) composer, changedFlags);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
