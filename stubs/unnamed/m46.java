// Stand-in: kotlinx-coroutines' UndispatchedCoroutine under its R8 name (its context l).
package unnamed;

public final class m46 extends i85 {
    public m46(uz0 continuation, e11 context) { super(continuation, context); }
}
