// Stand-in: a handle that detaches a posted callback (CallbackRemover implements it), under an invented name.
package unnamed;

public interface Detachable {
    void detach();
}
