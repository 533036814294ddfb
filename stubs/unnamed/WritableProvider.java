// Stand-in: the write side DualProvider extends, under an invented name.
package unnamed;

public interface WritableProvider {
}
