// Stand-in: another name of Compose UI's WindowInfo (le3, its R8 name, implements it).
package unnamed;

public interface WindowInfo {
}
