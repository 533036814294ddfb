// Stand-in: AndroidX Activity's enableEdgeToEdge step (applies the bar styles through the implementation;
// nothing to apply under the stand-in).
package unnamed;

public final class EdgeToEdgeSetup implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final android.app.Activity activity;
    public final android.view.View view;

    public EdgeToEdgeSetup(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, android.app.Activity activity,
                           android.view.View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {}
}
