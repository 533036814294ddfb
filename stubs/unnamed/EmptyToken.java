// Stand-in: another name of the type of the Compose runtime's Composer.Empty sentinel (y84 implements it).
package unnamed;

public interface EmptyToken {
}
