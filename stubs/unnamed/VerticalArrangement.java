// Stand-in: another name of Compose foundation's Arrangement.Vertical (androidx.compose.foundation.layout.Arrangement.Vertical extends it).
package unnamed;

public interface VerticalArrangement extends xn {
}
