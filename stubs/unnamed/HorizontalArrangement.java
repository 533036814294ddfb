// Stand-in: another name of Compose foundation's Arrangement.Horizontal (androidx.compose.foundation.layout.Arrangement.Horizontal extends it).
package unnamed;

public interface HorizontalArrangement {
}
