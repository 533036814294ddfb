// Stand-in: Compose foundation's Arrangement.Horizontal as an invented name for a flow row's arrangement.
package unnamed;

public interface RowArrangement {
}
