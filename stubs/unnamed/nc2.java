// Stand-in: Compose ui's RectangleShape under its R8 name (the Shape stand-in implements it).
package unnamed;

public interface nc2 {
}
