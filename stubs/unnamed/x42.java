// Stand-in: kotlin's Function (any arity) under its R8 name, as a composable lambda block.
package unnamed;

public interface x42 {
}
