// Stand-in: the class of the Compose runtime's Composer.Empty sentinel (y84 is its R8 name).
package unnamed;

public class y84 implements Gradients, Empty {
}
