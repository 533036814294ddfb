// Stand-in: another name of Compose UI's SweepGradient brush (nq5).
package unnamed;

import java.util.List;

public class SweepFill extends nq5 {
    public SweepFill(long center, List colors, List stops) { super(center, colors, stops); }
}
