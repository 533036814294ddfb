/*
 * Declares a status query plus per-RemoteId long and FloatRect lookups.
 */
package unnamed;

public interface RemoteStatusSource {
    public RemoteStatus status();

    public long lastUpdated(RemoteId remoteId);

    public FloatRect fetchState(RemoteId remoteId);
}
