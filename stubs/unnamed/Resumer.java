// Stand-in: what resumes a queued value's waiter (a continuation), under an invented name.
package unnamed;

public interface Resumer {
}
