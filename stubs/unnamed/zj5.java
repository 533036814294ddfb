// Stand-in: Compose runtime's SnapshotStateObserver.ObservedScopeMap under its R8 name; only its count of derived
// states being computed (k), which its derived-state observer (c62 kind 1) raises and lowers.
package unnamed;

public class zj5 {
    public int k;
}
