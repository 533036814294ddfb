/*
 * Replays one of three composables on restart, chosen by kind. The composable gets first, second
 * and third, cast to its own parameter types, and the captured flags in place of the composer's
 * changed argument. Kinds 4 and 19 return early, kind 0 runs last, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import com.example.borealnimbus.data.model.ActividadSospechosa;

/**
 * Restart blocks (R8-merged lambda class); kind 0, AdminUiKt.SuspiciousActivityCard with the same item; kind 4,
 * BannerComponents.showBannerButton with the same text, click and modifier; kind 19, WorkUiKt.renderMyCredits with
 * the same credits and answer/withdraw actions.
 */
public final class y7 implements p42 {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    public y7(byte kind, int flags, Object first, Object second, Object third) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            com.example.borealnimbus.ui.home.BannerComponents.showBannerButton((String) first, (c42) second, (sr3) third, (fu0) composer,
                    Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            // first must be an ArrayList itself; any other List implementation fails this cast.
            WorkUiKt.renderMyCredits((java.util.ArrayList) first, (p42) second, (m42) third, (fu0) composer,
                    Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        // flags | 1 sets bit 0, so captured flags of 8 are passed to updateChangedFlags as 9.
        AdminUiKt.SuspiciousActivityCard((ActividadSospechosa) first, (c42) second, (c42) third, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
