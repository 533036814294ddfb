// Stand-in: a text style cache under an invented name (CompositeLambda kind 21 makes a StateObserverSet from it).
package unnamed;

public class TextStyleCache {
}
