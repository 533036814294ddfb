// Stand-in: another name of Compose UI's LinearGradient brush (fh3).
package unnamed;

import java.util.List;

public class Layer extends fh3 {
    public Layer(List colors, List stops, long start, long end, int tileMode) { super(colors, stops, start, end, tileMode); }
}
