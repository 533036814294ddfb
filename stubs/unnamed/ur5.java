// Stand-in: Compose UI's TextAlign under its R8 name (another name of TextAlignment).
package unnamed;

public class ur5 extends TextAlignment {
    public ur5(int value) { super(value); }
}
