// Stand-in: the lazy layout's prefetch scheduler used under Robolectric (see SuspendLambdaHolder); it schedules nothing.
package unnamed;

public final class RobolectricScheduler implements SuspendLambdaHolder {
}
