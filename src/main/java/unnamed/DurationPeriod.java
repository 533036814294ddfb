/*
 * Represents a period as total months, days and total nanoseconds, splits the nanosecond total
 * into hours, minutes, seconds and nanoseconds, and prints it in ISO 8601 form; subclasses supply
 * months and days.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod$Companion;

@SerializableType(with = DurationPeriodSerializer.class)
public abstract class DurationPeriod {
    public static final DateTimePeriod$Companion Companion = new DateTimePeriod$Companion();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DurationPeriod) && getTotalMonths() == ((DurationPeriod) obj).getTotalMonths() && getDays() == ((DurationPeriod) obj).getDays() && getTotalNanoseconds() == ((DurationPeriod) obj).getTotalNanoseconds());
    }

    public int getHours() {
        // There are 3,600,000,000,000 ns per hour; e.g. 3,723,000,000,001 ns gives 1 h, 2 min, 3 s
        // and 1 ns across these getters.
        return (int) (getTotalNanoseconds() / 3600000000000L);
    }

    public int getMinutes() {
        return (int) ((getTotalNanoseconds() % 3600000000000L) / 60000000000L);
    }

    public int getNanoseconds() {
        return (int) (getTotalNanoseconds() % 1000000000);
    }

    public int getSeconds() {
        return (int) ((getTotalNanoseconds() % 60000000000L) / 1000000000);
    }

    public long getTotalNanoseconds() {
        // Defaults to zero, so subclasses without a time part print no 'T' section.
        return 0L;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(getTotalNanoseconds()) + ((getDays() + (Long.hashCode(getTotalMonths()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int sign;
        // The '-' is used only when no component is positive and at least one is non-zero; each
        // part is then multiplied by -1 and prints unsigned.
        if (getTotalMonths() <= 0L && getDays() <= 0 && getTotalNanoseconds() <= 0L && ((getTotalMonths() | getTotalNanoseconds()) != 0L || getDays() != 0)) {
            sb.append('-');
            sign = -1;
        } else {
            sign = 1;
        }
        sb.append('P');
        if ((int) (getTotalMonths() / 12L) != 0) {
            sb.append((int) (getTotalMonths() / 12L) * sign);
            sb.append('Y');
        }
        if ((int) (getTotalMonths() % 12L) != 0) {
            sb.append((int) (getTotalMonths() % 12L) * sign);
            sb.append('M');
        }
        if (getDays() != 0) {
            sb.append(getDays() * sign);
            sb.append('D');
        }
        int hours = getHours();
        String secondsPrefix = "";
        // The 'T' is written once, before the first time part: e.g. 1 h, 0 min, 5 s gives PT1H5S
        // and 5 s alone gives PT5S.
        String timePrefix = "T";
        if (hours != 0) {
            sb.append("T");
            sb.append(getHours() * sign);
            sb.append('H');
            timePrefix = "";
        }
        if (getMinutes() != 0) {
            sb.append(timePrefix);
            sb.append(getMinutes() * sign);
            sb.append('M');
        } else {
            secondsPrefix = timePrefix;
        }
        if ((getSeconds() | getNanoseconds()) != 0) {
            sb.append(secondsPrefix);
            // With zero seconds and negative signed nanoseconds, '-0' keeps the sign, as for -0.5
            // s in an otherwise positive period.
            sb.append(getSeconds() != 0 ? (Object) Integer.valueOf(getSeconds() * sign) : getNanoseconds() * sign < 0 ? "-0" : "0");
            if (getNanoseconds() != 0) {
                sb.append('.');
                sb.append(StringTrimmer.padLeft(9, String.valueOf(Math.abs(getNanoseconds()))));
            }
            sb.append('S');
        }
        // An all-zero period has only 'P' so far and prints as P0D.
        if (sb.length() == 1) {
            sb.append("0D");
        }
        return sb.toString();
    }

    public abstract int getDays();

    public abstract long getTotalMonths();
}
