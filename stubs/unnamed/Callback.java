// Stand-in: a no-argument callback (EmptyCallback implements it), under an invented name.
package unnamed;

public interface Callback {
    void run();
}
