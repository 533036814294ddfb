// Stand-in: Compose foundation's MutatorMutex.Mutator under its R8 name: a mutation's priority (a) and
// the job running it (b), which a mutation of higher or equal priority cancels.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class jo2 {
    public final MutatePriority a;
    public final Job b;

    public jo2(MutatePriority a, Job b) {
        this.a = a;
        this.b = b;
    }
}
