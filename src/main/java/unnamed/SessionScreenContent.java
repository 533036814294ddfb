/*
 * Composable content lambda for a session screen. invoke receives a composer and a change mask,
 * then either renders or skips its group. To render, it forwards every captured callback and
 * DifuminadoState into a SessionScreenBody, remembers that body under a fixed key and draws it
 * through TextHeader.render together with spacing. Beyond this forwarding the class has no logic
 * of its own. A new screen callback therefore has to be added as a field, in the constructor and
 * in the SessionScreenBody call, in the same position each time.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;

public final class SessionScreenContent implements ContentFunction {
    /**
     * spacing is read only by TextHeader.render; every other field goes into SessionScreenBody in
     * declaration order.
     */
    public final float spacing;
    public final SessionState sessionState;
    public final ComposeFunction0 firstCallback;
    public final ComposeFunction0 secondCallback;
    public final ComposeFunction0 thirdCallback;
    public final ComposeFunction0 fourthCallback;
    public final ComposeFunction0 fifthCallback;
    public final ComposeFunction0 sixthCallback;
    public final ValueInvoker valueHandler;
    public final NavigationHandle navigator;
    public final DifuminadoState firstState;
    public final DifuminadoState secondState;
    public final DifuminadoState thirdState;
    public final DifuminadoState fourthState;
    public final DifuminadoState fifthState;
    public final DifuminadoState sixthState;
    public final ComposeFunction0 seventhCallback;
    public final DifuminadoState draftState;
    public final DifuminadoState publishState;
    public final DifuminadoState errorState;
    public final ComposeFunction0 onNavigateBack;
    public final ComposeFunction0 onSubmit;
    public final ComposeFunction0 onDelete;
    public final ComposeFunction0 onPublish;
    public final ComposeFunction0 onRetry;
    public final ComposeFunction0 onShareClick;
    public final ComposeFunction0 onActionClick;

    /**
     * Arguments are stored exactly as given, and nothing here checks for null.
     */
    public SessionScreenContent(float spacing, SessionState sessionState, ComposeFunction0 firstCallback, ComposeFunction0 secondCallback, ComposeFunction0 thirdCallback, ComposeFunction0 fourthCallback, ComposeFunction0 fifthCallback, ComposeFunction0 sixthCallback, ValueInvoker valueHandler, NavigationHandle navigator, DifuminadoState firstState, DifuminadoState secondState, DifuminadoState thirdState, DifuminadoState fourthState, DifuminadoState fifthState, DifuminadoState sixthState, ComposeFunction0 seventhCallback, DifuminadoState draftState, DifuminadoState publishState, DifuminadoState errorState, ComposeFunction0 onNavigateBack, ComposeFunction0 onSubmit, ComposeFunction0 onDelete, ComposeFunction0 onPublish, ComposeFunction0 onRetry, ComposeFunction0 onShareClick, ComposeFunction0 onActionClick) {
        this.spacing = spacing;
        this.sessionState = sessionState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.valueHandler = valueHandler;
        this.navigator = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhCallback = seventhCallback;
        this.draftState = draftState;
        this.publishState = publishState;
        this.errorState = errorState;
        this.onNavigateBack = onNavigateBack;
        this.onSubmit = onSubmit;
        this.onDelete = onDelete;
        this.onPublish = onPublish;
        this.onRetry = onRetry;
        this.onShareClick = onShareClick;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument is unboxed, so a null change mask throws NullPointerException.
        int changed = (Integer) obj2;
        // Example: changed 2 gives shouldRun false and forceFlag 0, changed 3 gives true and 1,
        // and changed 0 gives true and 0. shouldExecute makes the final decision on whether to
        // render.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // The fixed integer is the key of the remembered holder. The arguments must follow the
            // order of the SessionScreenBody constructor.
            StateHolder content = ComposableLambdas.rememberStateHolder(1687974977, new SessionScreenBody(this.sessionState, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.valueHandler, this.navigator, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhCallback, this.draftState, this.publishState, this.errorState, this.onNavigateBack, this.onSubmit, this.onDelete, this.onPublish, this.onRetry, this.onShareClick, this.onActionClick), composerImpl);
            TextHeader.render(this.spacing, 384, content, composerImpl, null);
        } else {
            // Nothing changed: skip this group
            composerImpl.skipToGroupEnd();
        }
        // The same UnitValue is returned whether the group rendered or was skipped.
        return UnitValue.INSTANCE;
    }
}
