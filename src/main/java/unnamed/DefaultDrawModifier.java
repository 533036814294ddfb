/*
 * A ComposeNode whose apply reads the placer's state path and passes it to placer.update, together
 * with a ComposeLambda2 built from the scope and placer with mode byte 28.
 */
package unnamed;

public final class DefaultDrawModifier extends ComposeNode {
    public static final DefaultDrawModifier DEFAULT = new DefaultDrawModifier(0, 0, 3);

    @Override
    public void apply(ComposeContext context, Measurer measurer, Placer placer, Scope scope, Sink sink) {
        Path2 path = placer.state;
        ComposeLambda2 func = new ComposeLambda2(scope, placer, (byte) 28);
        placer.update(path, func);
    }

    public DefaultDrawModifier(int value, int value2, int value3) {
        super(value, value2, value3);
    }
}
