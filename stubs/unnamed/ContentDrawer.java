// Stand-in: Compose UI's ContentDrawScope under an invented name (see c83): draws the content.
package unnamed;

public interface ContentDrawer {
    void drawContent();
}
