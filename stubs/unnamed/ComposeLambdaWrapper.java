// Stand-in: kotlin's function reference type under an invented name, as the screens cast their remembered
// references (ViewModelBinding is one) before using them as functions.
package unnamed;

public interface ComposeLambdaWrapper {
}
