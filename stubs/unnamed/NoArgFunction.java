// Stand-in: another name of kotlin.jvm.functions.Function0 (c42).
package unnamed;

public interface NoArgFunction extends c42 {
}
