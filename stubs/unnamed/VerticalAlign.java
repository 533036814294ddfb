// Stand-in: another name of Compose UI's Alignment.Vertical (which implements it).
package unnamed;

public interface VerticalAlign {
}
