/*
 * Operation that reads int argument 0 as a count and calls applier.j that many times; zero or a
 * negative count makes no calls.
 */
package unnamed;

public final class RepeatDrawer extends dy1 {
    public static final RepeatDrawer INSTANCE = new RepeatDrawer(1, 0, 2);

    @Override
    public final void d(y52 args, pm applier, ki5 writer, sy4 manager, e84 context) {
        int count = args.c(0);
        for (int i = 0; i < count; i++) {
            applier.j();
        }
    }

    public RepeatDrawer(int intArgs, int objectArgs, int code) {
        super(intArgs, objectArgs, code);
    }
}
