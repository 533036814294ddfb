// Stand-in: another name of Compose foundation's BoxMeasurePolicy (lo3).
package unnamed;

public class MeasurePolicy2 extends lo3 {
}
