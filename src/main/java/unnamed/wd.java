/*
 * Replays one of several two-argument composables when recomposition restarts it. The kind picks
 * the callee, and the untyped a and b are cast to that callee's parameter types. Kinds other than
 * 2, 7, 8 and 10, not only 3, all go to AuthRoute instead of throwing.
 */
package unnamed;

import com.example.borealnimbus.ui.auth.AuthMode;

/**
 * Restart blocks of two-argument screens: kind 2 the sign-in mode selector, kind 3 the sign-in route, kind 7 the
 * blocked users screen, kind 8 a label button, kind 10 a notification banner.
 */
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
        // Worked out once and shared by every branch; bit 0 is set first, so captured flags of 2
        // reach updateChangedFlags as 3.
        int changedFlags = Fn.updateChangedFlags(flags | 1);
        switch (this.kind) {
            case 2:
                // a and b must match the pairing this kind expects, or the cast fails with
                // ClassCastException.
                ComposeUtils.AuthModeSelector((AuthMode) a, (m42) b, (fu0) composer, changedFlags);
                break;
            case 7:
                AdminUiKt.BlockedUsersScreen((c42) a, (BlockedUsersViewModel) b, (fu0) composer, changedFlags);
                break;
            case 8:
                ChapterRestartHelper.labelButton((String) a, (c42) b, (fu0) composer, changedFlags);
                break;
            case 10:
                ChapterRestartHelper.notificationBanner((jt4) a, (sr3) b, (fu0) composer, changedFlags);
                break;
            default:
                ComposeUtils.AuthRoute((m42) a, (AuthViewModel) b, (fu0) composer, changedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
