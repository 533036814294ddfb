// Stand-in: Compose ui's PopupLayout under its R8 name: the position provider (setPositionProvider) and r() (updatePosition).
package unnamed;

public class dj4 {
    public gj4 positionProvider;

    public void setPositionProvider(gj4 provider) { this.positionProvider = provider; }

    public void r() {}
}
