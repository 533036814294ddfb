package unnamed;

import com.example.borealnimbus.ui.auth.AuthMode;

/** A click that hands on a fixed value; kind 20: the sign-in mode selector's option (onModeChange(mode)). */
public final class p3 implements c42 {
    public final m42 callback;
    public final Object value;
    public final byte kind;

    public p3(m42 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke((AuthMode) value);
        return kotlin.Unit.INSTANCE;
    }
}
