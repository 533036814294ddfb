// Stand-in: kotlin's Continuation under its R8 name.
package unnamed;

public interface uz0 extends kotlin.coroutines.Continuation<Object> {
    @Override
    e11 getContext();
}
