// Stand-in: another name of kotlin.jvm.functions.Function3 (the Compose code's lambdas); one with BannerSlotFunction,
// the name a lambda handed on as q42 is invoked under.
package unnamed;

public interface q42 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, x42, BannerSlotFunction {
}
