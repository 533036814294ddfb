// Stand-in: another name of kotlin.jvm.functions.Function3 (the Compose code's three-argument slots).
package unnamed;

public interface BannerSlotFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, x42 {
}
