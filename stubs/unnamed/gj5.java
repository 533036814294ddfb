// Stand-in: the Compose runtime's Snapshot under its R8 name (e its read observer); the stand-in has no snapshots.
package unnamed;

public abstract class gj5 {
    public abstract m42 e();
}
