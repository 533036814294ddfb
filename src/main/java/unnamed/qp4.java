package unnamed;

import com.example.borealnimbus.ui.auth.AuthMode;

/**
 * Restart blocks of screens with four arguments: each repeats its screen's call with the same values; kind 1 is the
 * settings screen, 2 the sign-in form (AuthScreen), 8 the chapter editor. Kind 6 is the contest form's date picker
 * "Aceptar": the chosen day becomes the contest's end and the picker closes. Kind 0 (made without a kind) is the
 * restart block of the rewards list dialog (AbstractEncoder.renderListSection).
 */
public final class qp4 implements p42, c42 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int flags;
    public final byte kind;

    public qp4(byte kind, AppPalette palette, gv3 showPicker, ContestViewModel viewModel, x51 pickerState) {
        this(palette, showPicker, viewModel, pickerState, 0, kind);
    }

    public qp4(Object a, Object b, Object c, Object d, int flags) {
        this(a, b, c, d, flags, (byte) 0);
    }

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
            case 0:
                AbstractEncoder.renderListSection((java.util.List) a, (c42) b, (c42) c, (String) d, (fu0) composer, changedFlags);
                break;
            case 1:
                ComposeUtils.SettingsScreen((com.example.borealnimbus.data.model.SessionState) a, (c42) b, (c42) c,
                        (ProfilePrivacyViewModel) d, (fu0) composer, changedFlags);
                break;
            case 6:
                rg6.h("Aceptar", this, null, null, composer, 0, 0);
                break;
            case 8:
                ComposeUtils.EditChapterScreen((String) a, (com.example.borealnimbus.data.model.TipoObra) b, (c42) c,
                        (ChapterEditViewModel) d, (fu0) composer, changedFlags);
                break;
            case 2:
                ComposeUtils.AuthScreen((AuthUiState) a, (AuthViewModel) b, (m42) c, (sr3) d, (fu0) composer, changedFlags);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 6's click. */
    @Override
    public final Object d() {
        if (kind != 6) throw new IllegalStateException("kind " + kind);
        ((ContestViewModel) c).setDeadline(((x51) d).selectedDateMillis);
        ((gv3) b).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
