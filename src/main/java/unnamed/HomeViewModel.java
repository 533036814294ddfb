/*
 * Home screen state holder. At construction it reads the signed-in user's id, seeds a default
 * HomeState in a MutableStateFlow exposed read-only through uiStateFlow, and launches a ScopedTask
 * in its own scope. submitSearch checks the submitting flag, replaces the state through a
 * compare-and-set loop, then launches a CallbackTask that carries the callback and the query.
 */
package unnamed;

import com.example.borealnimbus.data.model.RolCredito;
import com.example.borealnimbus.data.repository.EncargoRepository;

import io.github.jan.supabase.auth.AuthKt;
import io.github.jan.supabase.auth.user.UserInfo;

import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeViewModel extends CloseableScope {
    public final String userRole;
    public final String userId;
    public final EncargoRepository repository;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public Job pendingAction;

    public HomeViewModel(String userRole) {
        this.userRole = userRole;
        Object l;
        // An error thrown while reading the current user is stored as a Failure and becomes a null
        // userId below, as does a signed-out session.
        try {
            UserInfo userVal = AuthKt.getAuth(SupabaseProvider.client()).currentUserOrNull();
            l = userVal != null
                    ? userVal.getId()
                    : null;
        } catch (Throwable th) {
            l = new Failure(th);
        }
        this.userId = (String) (l instanceof Failure ? null : l);
        this.repository = RepositoryFactory.encargoRepository();
        HomeState state = new HomeState(false, EmptySetHolder.INSTANCE, "", EmptySetHolder.INSTANCE, "", false, EmptyListHolder.INSTANCE, RolCredito.PORTADA, "", EmptyListHolder.INSTANCE, false, false, null, false);
        this.uiState = ColorUtils.createState(state);
        this.uiStateFlow = Remember.asReadOnly(uiState);
        // Launched last, after every field is assigned, since the task is given this view model.
        l81.D(CardKt.scopeOf(this), null, null, new ScopedTask(this, null, (byte) 5), 3);
    }

    public final void submitSearch(String query, ValueInvoker onStarted) {
        MutableStateFlow uiState = this.uiState;
        // Ignore repeated submissions while one is still running.
        if (((HomeState) uiState.getValue()).submitting) {
            return;
        }
        Object current;
        // Empty-bodied retry: recompute the copy from the latest state until compareAndSet accepts
        // it.
        while (!uiState.compareAndSet(current = uiState.getValue(), HomeState.copy((HomeState) current, null, null, null, null, false, null, null, null, null, false, true, null, false, 10239))) {
        }
        l81.D(CardKt.scopeOf(this), null, null, new CallbackTask(onStarted, this, query, null, (byte) 1), 3);
    }
}
