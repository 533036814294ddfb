// Stand-in: lifecycle's ViewModel under its R8 name (CloseableScope names the served class).
package unnamed;

public abstract class n96 extends CloseableScope {
}
