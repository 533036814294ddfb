// Stand-in: another name of Compose foundation's column MeasurePolicy (zq0 implements it).
package unnamed;

public interface Point0 {
}
