// Stand-in: another name of Compose UI's FontFamily (a22 extends it).
package unnamed;

public interface TextFont {
}
