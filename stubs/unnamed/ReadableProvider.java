// Stand-in: the read side DualProvider extends, under an invented name.
package unnamed;

public interface ReadableProvider {
}
