package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(long timeoutMillis) {
        super(StringConcat.concat("Timed out waiting for ", timeoutMillis, " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CommonUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
