// Stand-in: a lambda of lifecycle-viewmodel's factory DSL that cn2.g takes beside the initializer (the
// stand-in factory does not call it).
package unnamed;

public final class InitializerLambda implements m42 {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
