package unnamed;

import com.example.borealnimbus.data.repository.AutorResultado;

/** Restart blocks of two-argument screens: kind 6 the email-confirmation form, kind 9 a found author's row. */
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
        int changedFlags = Fn.updateChangedFlags(flags | 1);
        if (this.kind == 6) {
            ComposeUtils.EmailConfirmationContent((AuthUiState) a, (AuthViewModel) b, (fu0) composer, changedFlags);
        } else {
            ComposeUtils.AuthorResultRow((AutorResultado) a, (c42) b, (fu0) composer, changedFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
