// Stand-in: kotlinx-coroutines' Incomplete (the state of a job still running) under its R8 name.
package unnamed;

public interface ej2 {
}
