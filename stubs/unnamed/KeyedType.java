// Stand-in: the keyed entry type KeyedTypeEntry implements (its key and type), under an invented name.
package unnamed;

public interface KeyedType {
    ValueInvoker getKey();

    ValueInvoker getType();
}
