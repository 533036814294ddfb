// Stand-in: kotlin's Continuation under an invented name (uz0 is its R8 name).
package unnamed;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
