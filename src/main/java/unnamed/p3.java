package unnamed;

import com.example.borealnimbus.ui.auth.AuthMode;

/**
 * Actions over two captured values (R8-merged lambda class): kind 13 reloads the reports screen when it resumes;
 * kind 20 is a click that hands on a fixed value, the sign-in mode selector's option (onModeChange(mode));
 * kind 26 keeps the back handler's callback current (the latest onBack).
 */
public final class p3 implements c42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public p3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ((ModerationViewModel) first).cargar();
                break;
            case 20:
                ((m42) first).invoke((AuthMode) second);
                break;
            case 26:
                ((ct0) first).b = second;
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
