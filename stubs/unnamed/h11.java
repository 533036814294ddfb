// Stand-in: kotlin's ContinuationInterceptor under its R8 name.
package unnamed;

public interface h11 extends kotlin.coroutines.ContinuationInterceptor {
}
