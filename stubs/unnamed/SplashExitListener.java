// Stand-in: the splash-screen exit listener of core-splashscreen: removes the splash view at once.
package unnamed;

public final class SplashExitListener implements android.window.SplashScreen.OnExitAnimationListener {
    @Override
    public void onSplashScreenExit(android.window.SplashScreenView view) {
        view.remove();
    }
}
