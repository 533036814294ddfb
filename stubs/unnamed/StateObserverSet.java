// Stand-in: a set of observers kept while an effect is active (CompositeLambda kinds 20 and 21), under an invented
// name; made from a text style cache, the weights and a resolved family.
package unnamed;

public class StateObserverSet {
    public final java.util.Set<Object> observers = new java.util.LinkedHashSet<>();
    public final TextStyleCache cache;
    public final java.util.Map weights;
    public final FamilyResolution family;

    public StateObserverSet() { this(null, null, null); }

    public StateObserverSet(TextStyleCache cache, java.util.Map weights, FamilyResolution family) {
        this.cache = cache;
        this.weights = weights;
        this.family = family;
    }
}
