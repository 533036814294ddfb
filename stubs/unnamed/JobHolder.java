// Stand-in: the holder of a replaceable running job (kotlinx-coroutines internals) under an invented name: job, the
// job now running.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> job = new AtomicReference<>();

    /** As Compose's cursor animation state: the cursor's alpha the blink job animates, and whether it blinks. */
    public final androidx.compose.runtime.MutableFloatState cursorAlpha = androidx.compose.runtime.StateKt.mutableFloatStateOf(0f);
    public boolean blinkEnabled = true;
}
