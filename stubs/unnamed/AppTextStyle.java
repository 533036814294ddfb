// Stand-in: another name of Compose UI's TextStyle (see tv5, TextLook; TextStyle extends it); copy(...) is TextStyle2's.
package unnamed;

public class AppTextStyle extends TextLook {
}
