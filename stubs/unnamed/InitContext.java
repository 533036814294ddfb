// Stand-in: the argument type of the settings initializer lambda (ConfigInitializer case 11).
package unnamed;

public class InitContext {
}
