// Stand-in: another name of kotlin.jvm.functions.Function1 (m42).
package unnamed;

public interface OneArgFunction extends m42 {
}
