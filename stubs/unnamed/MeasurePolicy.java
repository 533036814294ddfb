// Stand-in: another name of Compose UI's MeasurePolicy (the box policy BoxFunctions gives).
package unnamed;

public interface MeasurePolicy {
}
