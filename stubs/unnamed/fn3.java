// Stand-in: activity-compose's ManagedActivityResultLauncher under its R8 name, over its holder.
package unnamed;

public final class fn3 {
    public final g5 a;

    public fn3(g5 holder) { this.a = holder; }
}
