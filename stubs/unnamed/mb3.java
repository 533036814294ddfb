// Stand-in: Compose foundation's interaction source of an indication under its R8 name.
package unnamed;

public interface mb3 {
}
