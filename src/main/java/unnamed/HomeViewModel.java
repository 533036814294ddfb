package unnamed;

import com.example.borealnimbus.data.model.RolCredito;
import com.example.borealnimbus.data.repository.EncargoRepository;

import io.github.jan.supabase.auth.AuthKt;
import io.github.jan.supabase.auth.user.UserInfo;

public final class HomeViewModel extends CloseableScope {
    public final String userRole;
    public final String userId;
    public final EncargoRepository repository;
    public final StateCell uiState;
    public final CounterFlow uiStateFlow;
    public JobHandle pendingAction;

    public HomeViewModel(String userRole) {
        this.userRole = userRole;
        Object l;
        // A failed user lookup is caught and turned into a Failure, so an auth error leaves userId
        // null, just as when nobody is signed in.
        try {
            UserInfo userVal = AuthKt.getAuth(SupabaseProvider.client()).currentUserOrNull();
            l = userVal != null
                    ? userVal.getId()
                    : null;
        } catch (Throwable th) {
            l = new Failure(th);
        }
        // userId is null either when there is no current user or when the lookup threw. Code that
        // reads it must handle null.
        this.userId = (String) (l instanceof Failure ? null : l);
        this.repository = RepositoryFactory.encargoRepository();
        HomeState state = new HomeState(false, EmptySetHolder.INSTANCE, "", EmptySetHolder.INSTANCE, "", false, EmptyListHolder.INSTANCE, RolCredito.PORTADA, "", EmptyListHolder.INSTANCE, false, false, null, false);
        this.uiState = ColorUtils.createState(state);
        this.uiStateFlow = Remember.asReadOnly(uiState);
        // A background task starts as soon as the view model is built, so it runs before any user
        // action.
        AdminUiKt.asyncDeferredDefaults(CardKt.scopeOf(this), null, null, new ScopedTask(this, null, (byte) 5), 3);
    }

    public final void submitSearch(String query, ValueInvoker onStarted) {
        StateCell uiState = this.uiState;
        // Ignore repeated submissions while one is still running.
        if (((HomeState) uiState.getValue()).submitting) {
            return;
        }
        Object current;
        // This retries the compare-and-set until no concurrent write got in between, so the copy
        // is always made from the latest state.
        while (!uiState.compareAndSet(current = uiState.getValue(), HomeState.copy((HomeState) current, null, null, null, null, false, null, null, null, null, false, true, null, false, 10239))) {
        }
        AdminUiKt.asyncDeferredDefaults(CardKt.scopeOf(this), null, null, new CallbackTask(onStarted, this, query, null, (byte) 1), 3);
    }
}
