package unnamed;

/**
 * A one-argument callback. Case 0 and the default case of StateMachineTask call it.
 */
public interface ValueInvoker extends ValueSource {
    Object invoke(Object p1);
}
