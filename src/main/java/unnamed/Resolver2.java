/*
 * Single-method contract that produces a value from an editor task context and a continuation.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(EditorTaskContinuation context, SuspendContinuation continuation);
}
