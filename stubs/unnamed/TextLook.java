// Stand-in: another name of Compose UI's TextStyle (see tv5; TextStyle, the style built, extends it); copy(...) is
// TextStyle2's.
package unnamed;

public class TextLook extends TextStyle2 {
}
