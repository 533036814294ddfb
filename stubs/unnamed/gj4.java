// Stand-in: Compose ui's PopupPositionProvider under its R8 name.
package unnamed;

public interface gj4 {
}
