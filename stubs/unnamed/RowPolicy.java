// Stand-in: another name of Compose foundation's Row measure policy (the stand-in's policy class implements it).
package unnamed;

public interface RowPolicy {
}
