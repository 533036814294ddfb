/*
 * a82 subtype whose h() returns bq1.j unless classId is 0 and bp2.k matches the proto's p field. A
 * match with m52.d gives eo3.e0 of d21.r(proto, false). A match with p52.d gives the same with
 * true.
 */
package unnamed;

import java.util.List;

public final class ObraFilterList extends a82 {
    public final byte classId;

    public ObraFilterList(zj3 context, s owner, byte b) {
        super(context, owner);
        this.classId = b;
    }

    @Override
    public final List h() {
        List result = bq1.j;
        switch (this.classId) {
            case 0:
                b52 proto = (b52) this.b;
                q52 visibility = proto.p;
                if (bp2.k(visibility, m52.d)) {
                    result = eo3.e0(d21.r(proto, false));
                } else if (bp2.k(visibility, p52.d)) {
                    result = eo3.e0(d21.r(proto, true));
                }
                return result;
            default:
                return result;
        }
    }
}
