/*
 * Holds SettingEntry arguments as a list and derives equality, hash and text solely from that
 * list, so instances with equal entries in equal order are equal.
 */
package unnamed;

import java.util.List;

public final class Settings2 {
    public final List settings;

    /**
     * Zero entries take the else branch, which makes the same asList call.
     */
    public Settings2(SettingEntry... entries) {
        List list;
        if (entries.length > 0) {
            SettingEntry first = entries[0];
            list = ArrayConversions.asList(entries);
        } else {
            list = ArrayConversions.asList(entries);
        }
        this.settings = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Settings2) && settings.equals(((Settings2) other).settings);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + settings + ")";
    }
}
