// Stand-in: kotlinx-coroutines' SharingStarted.WhileSubscribed command flow state under its R8 name (AuthStatusCollector
// kind 4): j is set once START has been sent.
package unnamed;

public class aw4 {
    public boolean j;
}
