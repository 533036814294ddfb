/*
 * Wraps an initializer in an oq5 holder once at construction; a() ignores its scope and returns
 * that holder's value.
 */
package unnamed;

public final class StateValueProvider implements c76 {
    public final oq5 stateHolder;

    public StateValueProvider(LazyValueSource initializer) {
        this.stateHolder = new oq5(initializer);
    }
    

    @Override
    public final Object a(ue4 scope) {
        return this.stateHolder.getValue();
    }
}
