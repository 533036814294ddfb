// Stand-in: Compose ui's ColorFilter under its R8 name.
package unnamed;

public interface t5 {
}
