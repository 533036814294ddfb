/*
 * Each time it is invoked with a ListScope, fills a lazy notifications list from the current
 * NotificationsUiState. It always adds a header section, and adds a message row when the state
 * carries a message. It then filters the notifications by the selected type and adds one of four
 * things: an error section, a fallback item, an empty-state item, or one item per remaining
 * notification. Each item's content gets the view model, the state and every callback, so user
 * actions go back through them.
 */
package unnamed;

import com.example.borealnimbus.data.model.Notificacion;
import com.example.borealnimbus.data.model.TipoNotificacion;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsContent implements ValueInvoker {
    public final NotificationsViewModel viewModel;
    public final DifuminadoState uiState;
    public final ValueInvoker onFilter;
    public final ValueInvoker onRefresh;
    public final ValueInvoker onRetry;
    public final ValueInvoker onSelect;
    public final ValueInvoker onDismiss;
    public final ValueInvoker onNavigate;

    public NotificationsContent(
        NotificationsViewModel viewModel,
        DifuminadoState uiState,
        ValueInvoker onFilter,
        ValueInvoker onRefresh,
        ValueInvoker onRetry,
        ValueInvoker onSelect,
        ValueInvoker onDismiss,
        ValueInvoker onNavigate
    ) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope listScope = (ListScope) scope;
        // A null scope throws NullPointerException here, before any item is added.
        listScope.getClass();
        NotificationsViewModel viewModel = this.viewModel;
        DifuminadoState state = this.uiState;
        // The header is added before any state check, so it appears in every branch below.
        NotificationsSection headerContent = new NotificationsSection(viewModel, state, (byte) 0);
        ListScope.b0(listScope, null, new ss0(-680328322, true, headerContent), 3);
        // getMensaje is separate from getError. A message row can sit above a full list, while
        // getError is only consulted when there is no list.
        String error = ((NotificationsUiState) state.getValue()).getMensaje();
        if (error != null) {
            TextContentLambda errorContent = new TextContentLambda(error, (byte) 2);
            ListScope.b0(listScope, null, new ss0(-2067081634, true, errorContent), 3);
        }
        NotificationsUiState state2 = (NotificationsUiState) state.getValue();
        List notifications = state2.getNotificaciones();
        // With a type filter selected only notifications of that type are listed
        List filteredNotifications = notifications;
        if (notifications != null) {
            TipoNotificacion selectedFilter = state2.getFiltro();
            if (selectedFilter != null) {
                List filtered = new ArrayList();
                for (Object item : notifications) {
                    // Types are compared by identity, so only items whose getTipo is the selected
                    // constant match. With 5 notifications of which 2 have that type, 2 items are
                    // listed. Filtering fills a new list and leaves the state's list as it was.
                    if ((((Notificacion) item).getTipo() == selectedFilter)) {
                        filtered.add(item);
                    }
                }
                filteredNotifications = filtered;
            }
        }
        // A null list means no notifications are available. With getError non-null, an error
        // section built with the view model is shown; otherwise the shared SidebarSections.e item
        // is shown.
        if (filteredNotifications == null) {
            if (((NotificationsUiState) state.getValue()).getError() != null) {
                NotificationsSection content2 = new NotificationsSection(viewModel, state, (byte) 1);
                ListScope.b0(listScope, null, new ss0(1569151277, true, content2), 3);
            } else {
                ListScope.b0(listScope, null, SidebarSections.e, 3);
            }
        } else {
            // An empty result shows a single empty-state item, whether the state's list was empty
            // or the filter removed every item.
            if (filteredNotifications.isEmpty()) {
                StateContentLambda emptyContent = new StateContentLambda(state, (byte) 3);
                ListScope.b0(listScope, null, new ss0(-2088666315, true, emptyContent), 3);
            } else {
                ActionDispatcher2 contentType = new ActionDispatcher2((byte) 20);
                // The count passed to c0 is the filtered size, and the key and content-type
                // lambdas index into that same filtered list, so all three must refer to the same
                // list.
                int key = filteredNotifications.size();
                IndexedLambda listContent = new IndexedLambda(contentType, filteredNotifications, (byte) 14);
                ItemType contentType2 = new ItemType(filteredNotifications, (byte) 23);
                NotificationItemContent content = new NotificationItemContent(
                    filteredNotifications,
                    this.onFilter,
                    this.onRefresh,
                    this.viewModel,
                    this.onRetry,
                    this.onSelect,
                    this.onDismiss,
                    this.onNavigate,
                    this.uiState
                );
                listScope.c0(key, listContent, contentType2, new ss0(802480018, true, content));
            }
        }
        return r46.a;
    }
}
