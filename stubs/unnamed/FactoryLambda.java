// Stand-in: the builder block of lifecycle-viewmodel's viewModelFactory { initializer { ... } } under an
// invented name. Curve.viewModelFactory adds the initializer itself, so the block has nothing left to do.
package unnamed;

public final class FactoryLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
