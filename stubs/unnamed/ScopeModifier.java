// Stand-in: a content transition scope's modifier under an invented name (CompositeLambda kind 28).
package unnamed;

public class ScopeModifier {
}
