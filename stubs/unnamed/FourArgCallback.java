// Stand-in: another name of kotlin.jvm.functions.Function4 (see r42).
package unnamed;

public interface FourArgCallback extends r42 {
}
