// Stand-in: foundation's Arrangement.Vertical under its R8 name (Arrangement.Vertical implements it through
// VerticalArrangement).
package unnamed;

public interface xn {
}
