// Stand-in: Compose foundation's MutatorMutex under an invented name (MutationRunner is the one class).
package unnamed;

public class MutexHolder extends MutationRunner {
}
