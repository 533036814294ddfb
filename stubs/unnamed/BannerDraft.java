// Stand-in: kotlin.Triple under its R8 name (three values, compared by value).
package unnamed;

import java.util.Objects;

public final class BannerDraft {
    public final Object first;
    public final Object second;
    public final Object third;

    public BannerDraft(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BannerDraft)) return false;
        BannerDraft o = (BannerDraft) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() { return Objects.hash(first, second, third); }

    @Override
    public String toString() { return "(" + first + ", " + second + ", " + third + ")"; }
}
