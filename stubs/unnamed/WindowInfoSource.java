// Stand-in: another name of Compose UI's WindowInfo (WindowInfoImpl implements it).
package unnamed;

public interface WindowInfoSource {
}
