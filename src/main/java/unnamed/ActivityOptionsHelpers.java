package unnamed;

import android.app.ActivityOptions;

/**
 * Sets the PendingIntent background activity start mode: 1 allows, 4 allows only while the app is visible.
 */
public abstract class ActivityOptionsHelpers {
    public static void applyAllowBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void applyAllowBackgroundStartIfVisible(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }
}
