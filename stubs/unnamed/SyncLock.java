// Stand-in: Compose UI's SynchronizedObject (a plain lock) under an invented name.
package unnamed;

public class SyncLock {
}
