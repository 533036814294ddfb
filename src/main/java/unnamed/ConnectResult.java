/*
 * Holds an HttpCall, an optional next ConnectionPlan and an optional Throwable, with value
 * equality over all three fields.
 */
package unnamed;

public final class ConnectResult {
    public final HttpCall plan;
    public final ConnectionPlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(HttpCall plan, ConnectionPlan httpPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = httpPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult)obj;
        return AppUiKt.safeEquals(plan, connectResult.plan) && AppUiKt.safeEquals(nextPlan, connectResult.nextPlan) && AppUiKt.safeEquals(throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        // plan must be non-null here, because a null plan throws NullPointerException. A null
        // nextPlan or throwable contributes 0 instead.
        int hashCode = plan.hashCode();
        ConnectionPlan httpPlan = nextPlan;
        int hashCode2 = hashCode * 31 + (httpPlan == null ? 0 : httpPlan.hashCode());
        Throwable error = throwable;
        return hashCode2 * 31 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + plan + ", nextPlan=" + nextPlan + ", throwable=" + throwable + ")";
    }

    /**
     * Always leaves nextPlan null, and keeps throwable only when bit 4 of i is clear. For example,
     * i = 0 keeps it, while i = 4 or i = 6 replaces it with null.
     */
    public ConnectResult(HttpCall httpCall, Throwable throwable, int i) {
        this(httpCall, null, (i & 4) != 0 ? null : throwable);
    }
}
