// Stand-in: the pull-to-refresh state whose refresher RefreshLambda calls, under an invented name.
package unnamed;

public class RefreshHost {
    public final Refresher refresher;

    public RefreshHost(Refresher refresher) {
        this.refresher = refresher;
    }

    public interface Refresher {
        void refresh();
    }
}
