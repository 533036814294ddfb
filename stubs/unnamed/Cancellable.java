// Stand-in: the library handle interface whose one member, cancel(), stops what the handle stands for.
package unnamed;

public interface Cancellable {
    void cancel();
}
