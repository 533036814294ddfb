// Stand-in: another name of Compose foundation's ColumnMeasurePolicy (see zq0).
package unnamed;

public class Layout2 extends zq0 {
}
