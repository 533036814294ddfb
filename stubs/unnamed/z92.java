// Stand-in: Compose UI's AccessibilityManager under its R8 name (a: calculateRecommendedTimeoutMillis).
package unnamed;

public interface z92 {
    long a(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls);
}
