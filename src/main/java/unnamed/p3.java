package unnamed;

/**
 * Actions over two captured values (R8-merged lambda class). Tag 13 reloads the reports screen when it
 * resumes; tag 26 keeps the back handler's callback current (the latest onBack).
 */
public final class p3 implements c42 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public p3(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (tag == 26) {
            ((ct0) first).b = second;
        } else {
            ((ModerationViewModel) first).cargar();
        }
        return r46.a;
    }
}
