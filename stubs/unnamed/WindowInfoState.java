// Stand-in: Compose UI's WindowInfo with isWindowFocused under another invented name (le3 implements it).
package unnamed;

public interface WindowInfoState extends WindowInfo {
    boolean isFocused();
}
