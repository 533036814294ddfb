/*
 * CancellationException whose fillInStackTrace installs a shared empty stack trace instead of
 * capturing the call stack, so creating one skips the stack walk.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public LightCancellationException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CardKt.EMPTY_STACK_TRACE);
        return this;
    }
}
