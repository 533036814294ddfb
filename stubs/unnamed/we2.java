// Stand-in: ktor's HttpClientPlugin under its R8 name: key, prepare (o, from the configuration block) and install (f).
package unnamed;

public abstract class we2 {
    public Object key;

    public Object getKey() {
        return key;
    }

    public abstract Object o(kotlin.jvm.functions.Function1<Object, Object> config);

    public abstract void f(Object plugin, ge2 client);
}
