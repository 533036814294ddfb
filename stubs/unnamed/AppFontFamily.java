// Stand-in: another name of Compose UI's FontFamily (FontFamily implements it).
package unnamed;

public interface AppFontFamily {
}
