// Stand-in: another name of Compose foundation's BoxMeasurePolicy (lo3), the type MainActivity gives
// the box policy it lays its screens in.
package unnamed;

public class Brush extends lo3 {
}
