// Stand-in: the Mutator of Compose's internal MutatorMutex (rv3) under its R8 name: priority (a) and job (b).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ov3 {
    public final MutatePriority a;
    public final Job b;

    public ov3(MutatePriority a, Job b) {
        this.a = a;
        this.b = b;
    }
}
