// Stand-in: another name of Compose UI's SolidColor brush (see hk5).
package unnamed;

public class SolidBrush extends hk5 {
    public SolidBrush(long color) { super(color); }
}
