// Stand-in: kotlin-reflect's ModuleCapability under an invented name (the key of Scope.lookup).
package unnamed;

public class MarkerToken {
}
