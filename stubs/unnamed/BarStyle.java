// Stand-in: AndroidX Activity's SystemBarStyle under another name (the bars are not drawn here).
package unnamed;

public final class BarStyle {
    public final Object detectDarkMode;

    public BarStyle(Object detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
