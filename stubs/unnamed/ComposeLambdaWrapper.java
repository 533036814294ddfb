// Stand-in: kotlin's FunctionReferenceImpl (a bound function reference) under an invented name (only the type is named here).
package unnamed;

public abstract class ComposeLambdaWrapper {
}
