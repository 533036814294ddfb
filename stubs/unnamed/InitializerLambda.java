// Stand-in: another name of the lifecycle-viewmodel lambda t96 (kind 1: the initializer factory's builder step).
// Kind 19 is the app's: the notifications screen's initializer, ActionDispatcher2 kind 19.
package unnamed;

public class InitializerLambda extends t96 implements ArgCallback {
    public InitializerLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 19) return new ActionDispatcher2(kind).invoke(extras);
        return kotlin.Unit.INSTANCE;
    }
}
