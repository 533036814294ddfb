// Stand-in: another name of Compose foundation's Box measure policy (the stand-in's policy class implements it).
package unnamed;

public interface BoxMeasurePolicy {
}
