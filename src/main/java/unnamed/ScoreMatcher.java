/*
 * Contract for scoring two reportables against a class descriptor, each matcher giving its weight.
 */
package unnamed;

public interface ScoreMatcher {
    int getWeight();
    int match(Reportable reportable1, Reportable reportable2, ClassDescriptorBase classDescriptor);
}
