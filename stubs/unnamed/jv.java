// Stand-in: an R8-named key-event filter of Compose foundation (a one-argument function giving a Boolean).
package unnamed;

public class jv implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object event) { return Boolean.TRUE; }
}
