// Stand-in: Compose foundation's indication mode under its R8 name.
package unnamed;

public interface n84 {
}
