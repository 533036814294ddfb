// Stand-in: another name of kotlin.jvm.functions.Function4 (the Compose code's lambdas); t(...) is R8's name
// of invoke(...): an implementor gives one of the two, each calls the other.
package unnamed;

public interface r42 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, x42 {
    default Object t(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return t(a, b, c, d); }
}
