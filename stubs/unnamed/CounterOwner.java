// Stand-in: a library lambda's receiver under an invented name, only cast.
package unnamed;

public interface CounterOwner {
}
