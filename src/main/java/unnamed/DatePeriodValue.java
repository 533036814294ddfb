/*
 * Date-only period holding total months and days. Every time-of-day component reports zero, and
 * serialization goes through DatePeriodSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.datetime.DatePeriod$Companion;

@Serializable(
        with = DatePeriodSerializer.class
)
public final class DatePeriodValue extends DurationPeriod {
    public static final DatePeriod$Companion Companion = new DatePeriod$Companion();
    public final long totalMonths;
    public final int days;

    /**
     * Takes days before totalMonths, the reverse of the field order. Callers must pass the
     * arguments in this order.
     */
    public DatePeriodValue(int days, long totalMonths) {
        this.totalMonths = totalMonths;
        this.days = days;
    }

    @Override
    public final int getDays() {
        return this.days;
    }

    /**
     * Hours, minutes, seconds and nanoseconds are always zero for this type.
     */
    @Override
    public final int getHours() {
        return 0;
    }

    @Override
    public final int getMinutes() {
        return 0;
    }

    @Override
    public final int getSeconds() {
        return 0;
    }

    @Override
    public final int getNanoseconds() {
        return 0;
    }

    @Override
    public final long getTotalMonths() {
        return this.totalMonths;
    }
}
