// Stand-in: kotlin's Continuation under its R8 name (Continuation2 is the one class).
package unnamed;

public interface uz0 extends Continuation2 {
    @Override
    e11 getContext();
}
