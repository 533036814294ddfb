// Stand-in: Navigation's AnimBuilder under an invented name: the enter and exit animation resources.
package unnamed;

public class AnimOptions {
    public int enter = -1;
    public int exit = -1;
}
