// Stand-in: Compose foundation's text context-menu session (the popup shown) under an invented name.
package unnamed;

public class MenuPopup {
}
