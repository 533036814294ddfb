// Stand-in: a pool guarded by a lane lock word under an invented name (the word only is read here).
package unnamed;

public class DigestPool {
    public final Object lockState = new LockCounter();
}
