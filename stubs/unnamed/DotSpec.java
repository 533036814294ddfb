// Stand-in: another name of kotlin.Triple (a06), its three values also under the names its readers give them
// (row/from/to, kind/state/target, workId/workUrl/workTitle).
package unnamed;

public class DotSpec extends a06 {
    public final Object row;
    public final Object from;
    public final Object to;
    public final Object kind;
    public final Object state;
    public final Object target;
    public final Object workId;
    public final Object workUrl;
    public final Object workTitle;

    public DotSpec(Object first, Object second, Object third) {
        super(first, second, third);
        this.row = first;
        this.kind = first;
        this.from = second;
        this.state = second;
        this.to = third;
        this.target = third;
        this.workId = first;
        this.workUrl = second;
        this.workTitle = third;
    }
}
