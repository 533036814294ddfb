// Stand-in: Compose ui's Outline.Generic under its R8 name: its path (c).
package unnamed;

public class u84 {
    public final bg c;

    public u84(bg path) { this.c = path; }
}
