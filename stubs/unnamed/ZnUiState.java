// Stand-in: a waiter kept in a list until it resumes (CompositeLambda kind 12 drops it on cancellation), under an
// invented name.
package unnamed;

public class ZnUiState {
}
