// Stand-in: another name of kotlin.jvm.functions.Function0 (the Compose code's lambdas); d() is R8's name
// of invoke(): an implementor gives one of the two, each calls the other. ComposeFunction0 is another name of it.
package unnamed;

public interface c42 extends Function0, LazyValueSource, x42, ComposeFunction0 {
    default Object d() { return invoke(); }

    @Override
    default Object invoke() { return d(); }

    /** LazyValueSource, the app's own name of a no-argument function, is this one. */
    @Override
    default Object compute() { return invoke(); }
}
