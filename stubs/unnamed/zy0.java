// Stand-in: Compose UI's ContentScale under another R8 name.
package unnamed;

public interface zy0 {
}
