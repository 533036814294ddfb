// Stand-in: the Compose runtime's DisposableEffectScope under its R8 name.
package unnamed;

public class ni1 {
}
