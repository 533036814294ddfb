// Stand-in: Compose foundation's PrefetchScheduler under an invented name; nothing is prefetched here.
package unnamed;

public interface SuspendLambdaHolder {
}
