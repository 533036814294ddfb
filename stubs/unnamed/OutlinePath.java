// Stand-in: Compose UI's Path under an invented name (an outline to draw; drawing does nothing here).
package unnamed;

public class OutlinePath {
}
