// Stand-in: the Compose runtime's ComposerChangeListWriter under an invented name: its change list and the
// provider-update flag.
package unnamed;

public class ChangeRecorder {
    public Fn block;
    public boolean providerUpdateRequested;
}
