// Stand-in: Compose foundation's indication spec under its R8 name.
package unnamed;

public interface s70 {
}
