/*
 * Forwards a one-argument call to the bound receiver's setMetrica. Whatever the tag, invoke casts
 * the receiver to TrendsViewModel and the argument to MetricaTendencia, then returns r46.a.
 */
package unnamed;

import com.example.borealnimbus.data.model.MetricaTendencia;

/** Function references of one argument (R8-merged class): tag 23 is TrendsViewModel.setMetrica. */
public final class FunctionReferenceOneArg extends BoundFunctionReference implements ValueInvoker, ComposeLambdaWrapper, n03 {
    public final byte tag;

    public FunctionReferenceOneArg(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        ((TrendsViewModel) receiver).setMetrica((MetricaTendencia) value);
        return r46.a;
    }
}
