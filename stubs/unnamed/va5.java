// Stand-in: the interface NoOpHandler implements, under its R8 name.
package unnamed;

public interface va5 {
}
