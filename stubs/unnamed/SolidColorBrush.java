// Stand-in: another name of Compose UI's SolidColor brush (see hk5).
package unnamed;

public class SolidColorBrush extends hk5 {
    public SolidColorBrush(long color) { super(color); }
}
