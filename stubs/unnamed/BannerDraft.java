// Stand-in: another name of kotlin.Triple (a06), its values under the names its reader gives them and compared by value.
package unnamed;

import java.util.Objects;

public final class BannerDraft extends a06 {
    public final Object first;
    public final Object second;
    public final Object third;

    public BannerDraft(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BannerDraft)) return false;
        BannerDraft o = (BannerDraft) other;
        return Objects.equals(j, o.j) && Objects.equals(k, o.k) && Objects.equals(l, o.l);
    }

    @Override
    public int hashCode() { return Objects.hash(j, k, l); }

    @Override
    public String toString() { return "(" + j + ", " + k + ", " + l + ")"; }
}
