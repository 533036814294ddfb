/*
 * Immutable record of a key, a factory, a type and an owner lambda. Through KeyedType it exposes
 * only key and type; factory and owner are read from the public fields.
 */
package unnamed;

public final class KeyedTypeEntry implements KeyedType {
    public final ValueInvoker key;
    public final ContentFunction factory;
    public final ValueInvoker type;
    public final ComposableLambda owner;

    public KeyedTypeEntry(ValueInvoker key, ContentFunction factory, ValueInvoker type, ComposableLambda owner) {
        this.key = key;
        this.factory = factory;
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final ValueInvoker getKey() {
        return this.key;
    }

    @Override
    public final ValueInvoker getType() {
        return this.type;
    }
}
