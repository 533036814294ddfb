// Stand-in: another name of Material 3's Typography (MaterialThemeHolder has its styles by name).
package unnamed;

public class Typography2 extends MaterialThemeHolder {
}
