// Stand-in: kotlinx-io's Source under its R8 name: its buffer (b).
package unnamed;

public interface lk5 {
    o80 b();
}
