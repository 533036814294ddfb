package unnamed;

/** What BannerVideoTask kind 8 syncs for the signed-in user (force false: only when not synced yet). */
public interface SessionSyncer {
    void syncSession(String userId, boolean force);
}
