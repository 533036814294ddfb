// Stand-in: another name of kotlin.jvm.functions.Function3 (the Compose code's lambdas).
package unnamed;

public interface q42 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, x42 {
}
