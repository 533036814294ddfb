package unnamed;

import android.app.ActivityOptions;

/**
 * Sets the PendingIntent background activity start mode: 1 allows, 4 always allows.
 */
public abstract class ActivityOptionsHelpers {
    public static void applyAllowBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void applyAlwaysAllowBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }
}
