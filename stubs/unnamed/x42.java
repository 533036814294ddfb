// Stand-in: kotlin's Function (any arity) under its R8 name, as a composable lambda block; the function names c42,
// m42, p42, q42, r42, ComposeFunction3 and BannerSlotFunction extend it.
package unnamed;

public interface x42 {
}
