// Stand-in: Compose foundation's Arrangement.Vertical under its R8 name (Arrangement.Vertical implements it).
package unnamed;

public interface xn {
}
