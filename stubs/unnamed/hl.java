// Stand-in: kotlin-reflect's annotation proxy invocation handler under its R8 name: a member returns its value.
package unnamed;

public final class hl implements java.lang.reflect.InvocationHandler {
    public final Class type;
    public final java.util.Map values;
    public final oq5 toStringLazy;
    public final oq5 hashCodeLazy;
    public final java.util.List methods;

    public hl(Class type, java.util.Map values, oq5 toStringLazy, oq5 hashCodeLazy, java.util.List methods) {
        this.type = type;
        this.values = values;
        this.toStringLazy = toStringLazy;
        this.hashCodeLazy = hashCodeLazy;
        this.methods = methods;
    }

    @Override
    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
        switch (method.getName()) {
            case "annotationType": return type;
            case "toString": return toStringLazy.getValue();
            case "hashCode": return hashCodeLazy.getValue();
            // Equality here is proxy identity only, unlike kotlin-reflect's annotation proxy,
            // which compares type and member values.
            case "equals": return proxy == args[0];
            default: return values.get(method.getName());
        }
    }
}
