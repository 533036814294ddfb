// Stand-in: another name of the lifecycle-viewmodel lambda t96 (kind 1: the initializer factory's builder step).
// Kind 19 is the app's: the notifications screen's initializer, its view model over the shared BackendClient.
package unnamed;

public class InitializerLambda extends t96 implements ArgCallback {
    public InitializerLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 19) return new NotificationsViewModel((BackendClient) RepositoryFactory.g.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
