// Stand-in: Compose foundation's lazy layout item provider under its R8 name.
package unnamed;

public interface vb3 {
}
