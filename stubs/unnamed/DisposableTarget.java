// Stand-in: something a CallbackForwarder disposes when forgotten, under an invented name.
package unnamed;

public interface DisposableTarget {
    void dispose();
}
