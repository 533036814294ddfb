// Stand-in: kotlinx-coroutines' DisposableHandle under its R8 name (a job's completion handle).
package unnamed;

public interface hk4 {
}
