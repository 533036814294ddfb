// Stand-in: another name of lifecycle's ViewModel (the first commit's copy of it, CloseableScope.java, is
// kept out of the build).
package unnamed;

public abstract class CloseableScope extends androidx.lifecycle.ViewModel {
}
