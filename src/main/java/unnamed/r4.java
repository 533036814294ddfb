/*
 * Stores two arguments and the changed flags of one of several composables, and kind chooses which
 * one invoke calls again. Each branch casts a and b to the types its callee expects.
 */
package unnamed;

import com.example.borealnimbus.data.model.CapituloResumen;
import com.example.borealnimbus.data.model.UsuarioBloqueado;
import com.example.borealnimbus.data.repository.AutorResultado;

/**
 * Restart blocks of two-argument screens: kind 6 the email-confirmation form, kind 7 a blocked user's row, kind 9 a
 * found author's row, kinds 12 and 13 the composition-local providers (one value, several), kind 21 a chapter's row
 * of a work.
 */
public final class r4 implements p42 {
    public final Object a;
    public final Object b;
    public final int flags;
    public final byte kind;

    public r4(Object a, Object b, int flags, byte kind) {
        this.a = a;
        this.b = b;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are worked out once, before the switch, because every branch passes the same
        // value.
        int changedFlags = Fn.updateChangedFlags(flags | 1);
        switch (this.kind) {
            case 6:
                ComposeUtils.EmailConfirmationContent((AuthUiState) a, (AuthViewModel) b, (fu0) composer, changedFlags);
                break;
            case 7:
                AdminUiKt.BlockedUserRow((UsuarioBloqueado) a, (c42) b, (fu0) composer, changedFlags);
                break;
            // Kind 12 expects a single op4 in a, and kind 13 expects an op4 array; swapping them
            // fails at the cast.
            case 12:
                ChapterRestartHelper.provideCompositionLocal((op4) a, (ss0) b, (fu0) composer, changedFlags);
                break;
            case 13:
                ChapterRestartHelper.provideCompositionLocals((op4[]) a, (ss0) b, (fu0) composer, changedFlags);
                break;
            case 21:
                WorkUiKt.renderChapterSummary((CapituloResumen) a, (c42) b, (fu0) composer, changedFlags);
                break;
            // The default branch covers kind 9 and also any unlisted kind. With such a kind, a
            // must still be an AutorResultado, or the cast throws ClassCastException.
            default:
                ComposeUtils.AuthorResultRow((AutorResultado) a, (c42) b, (fu0) composer, changedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
