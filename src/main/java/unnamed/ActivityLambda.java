package unnamed;

import com.example.borealnimbus.MainActivity;

/**
 * The "handled" callbacks MainActivity gives its navigation host, one for each value it hands over:
 * kind 0 clears the pending route, 1 the blocked flag, 2 the loading flag.
 */
public final class ActivityLambda implements ComposeFunction0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.pendingRoute.setValue(null);
                break;
            case 1:
                activity.isBlocked.setValue(Boolean.FALSE);
                break;
            default:
                activity.isLoadingData.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
