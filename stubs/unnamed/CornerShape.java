// Stand-in: another name of Compose foundation's RoundedCornerShape (RoundedShape is one).
package unnamed;

public interface CornerShape {
}
