// Stand-in: another name of kotlin.jvm.functions.Function0 (the Compose code's lambdas); c42 and
// ComposeFunction0 extend it, so a lambda of either name casts to this one.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
