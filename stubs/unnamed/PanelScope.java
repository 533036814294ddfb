// Stand-in: another name of kotlinx-coroutines' CoroutineScope (see r11).
package unnamed;

public interface PanelScope extends r11 {
}
