// Stand-in: a semaphore permit under an invented name: release gives it back.
package unnamed;

public class Permit {
    public void release() {}
}
