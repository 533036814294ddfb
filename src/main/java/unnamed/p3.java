package unnamed;

/**
 * Actions over two captured values (R8-merged lambda class): kinds 13 (the reports screen resumed: reloads once its
 * cases have loaded) and 20 (the sign-in mode selector's option, onModeChange(mode)) are DispatchTask2's;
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
            case 20:
                return new DispatchTask2(first, second, kind).d();
            case 26:
                ((ct0) first).b = second;
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
