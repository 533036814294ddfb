package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    /**
     * Fixed once at class load. -1 means the main thread id could not be read.
     */
    public static final long mainThreadId;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // keeps -1 when the main looper is unavailable
        }
        mainThreadId = id;
    }
}
