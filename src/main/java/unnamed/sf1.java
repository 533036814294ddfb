/*
 * Builds deserializer contexts in a chain. Each one holds registry, type information, a binding
 * and a container, and a child made through a or b reuses the parent's registry and container and
 * takes the parent's rx as its parent node.
 */
package unnamed;

import java.util.List;

public final class sf1 {
    public final rf1 a;
    public final zv3 b;
    public final p81 c;
    public final zh1 d;
    public final l86 e;
    public final tx f;
    public final gg1 g;
    public final rx h;
    public final dp3 i;

    public sf1(final rf1 registry, final zv3 typeInfo, final p81 type
            , final zh1 parentSerializer, final l86 nullableBinding, final tx context
            , final gg1 container, final rx parentNode, final List deserializersForType) {
        // typeInfo, type, context and deserializersForType must be non-null; registry,
        // parentSerializer, nullableBinding, container and parentNode may be null.
        typeInfo.getClass();
        type.getClass();
        context.getClass();
        deserializersForType.getClass();
        this.a = registry;
        this.b = typeInfo;
        this.c = type;
        this.d = parentSerializer;
        this.e = nullableBinding;
        this.f = context;
        this.g = container;
        // this is passed to rx only after fields a to g are set, so rx sees them. h and i are
        // still null at that point. A null container gives the text "[container not found]".
        this.h = new rx(this, parentNode, deserializersForType, "Deserializer for \"" + type.getName() + "\"", container != null ? container.k() : "[container not found]");
        this.i = new dp3(this);
    }

    /**
     * Keeps the factory's typeInfo, parentSerializer, binding and context and changes only the
     * type and its deserializer list.
     */
    public static sf1 b(final sf1 factory, final s81 type, final List deserializersForType) {
        return factory.a(type, deserializersForType, factory.b, factory.d, factory.e, factory.f);
    }

    public final sf1 a(final p81 type, final List deserializersForType, final zv3 typeInfo
            , final zh1 parentSerializer, final l86 nullableBinding, final tx context) {
        deserializersForType.getClass();
        typeInfo.getClass();
        context.getClass();
        int major = context.b;
        // this.e is kept when context.b is 0, or 1 with context.c below 4; nullableBinding is used
        // otherwise. For example, 1 and 3 keep this.e, while 1 and 4, or 2, use nullableBinding.
        l86 binding = (major != 1 || context.c < 4) && major <= 1 ? this.e : nullableBinding;
        gg1 container = this.g;
        rx deserializer = this.h;
        return new sf1(this.a, typeInfo, type, parentSerializer, binding, context, container, deserializer, deserializersForType);
    }
}
