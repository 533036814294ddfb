// Stand-in: the lazy layout's measure block (kind 4, over the item factory and the measure policy) under an invented
// name; nothing is measured here.
package unnamed;

public final class LayoutContent implements ContentFunction {
    public final Object factory;
    public final Object measurePolicy;
    public final byte kind;

    public LayoutContent(Object factory, Object measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) { return null; }
}
