// Stand-in: Compose foundation's AndroidPrefetchScheduler over a view under an invented name; it schedules nothing here.
package unnamed;

public final class ViewScheduler implements SuspendLambdaHolder {
    public final android.view.View view;

    public ViewScheduler(android.view.View view) { this.view = view; }
}
