// Stand-in: a library class held as the first of a BannerPair, under an invented name (no member is called).
package unnamed;

public interface BannerEntry {
}
