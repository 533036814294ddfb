/*
 * Composes the authentication screen inside a box-with-constraints scope. An outer column fills
 * the available size and holds a weighted, padded box with the header, followed by the auth form.
 * The form's width fraction comes from the scope's maximum width and the expanded flag. The header
 * and the form both read the current AuthUiState from authState, and endGroup(true) closes each
 * node in nesting order.
 */
package unnamed;

import com.example.borealnimbus.ui.auth.AuthMode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class AuthFormContent implements BannerSlotFunction {
    /**
     * Read twice for the header flag and once for the form, each time cast to AuthUiState.
     */
    public final DifuminadoState authState;
    public final boolean expanded;
    public final float paddingDp;
    public final m42 onSubmit;
    public final AuthViewModel uiState;

    public AuthFormContent(boolean expanded, float paddingDp, AuthViewModel uiState, m42 onSubmit, DifuminadoState formState) {
        this.expanded = expanded;
        this.paddingDp = paddingDp;
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.authState = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intVal = (Integer) obj3;
        scope.getClass();
        // If the caller has not settled the scope's change bits, the scope is compared with its
        // last value and marked changed (4) or unchanged (2).
        if ((intVal & 6) == 0) {
            intVal |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        ComposerImpl c = (ComposerImpl) composer;
        // The whole body is skipped when the flags mark the scope unchanged and recomposition is
        // not forced.
        if (!c.shouldCompose(intVal & 1, (intVal & 19) != 18)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Narrow layouts (or a forced compact mode) use the wider fraction.
        boolean expandForm = expanded || Compare.compare(scope.getMaxWidth(), 640.0f) < 0;
        // Example: a max width of 500 gives 500 × 0.86 = 430, and a max width of 1000 with
        // expanded false gives 1000 × 0.68 = 680.
        float MaxWidth = scope.getMaxWidth() * (expandForm ? 0.86f : 0.68f);
        FillModifier fillMaxSize = SizeModifiers.fillElement;
        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.standard, ComposeNodeKeys.columnAlignment, c, 48);
        int compositeKeyHashCode = Long.hashCode(c.compositeKeyHashCode);
        Measurable currentCompositionLocals = c.currentCompositionLocals();
        Modifier modifier = LayoutModifiers.composed(c, fillMaxSize);
        ComposeUiNode.Companion.getClass();
        // The node is created on first composition and reused after that. Measure policy, locals
        // and key hash are set and committed before the modifier.
        c.beginNode();
        if (c.inserting) {
            c.createNode(Alignment.constructorKey);
        } else {
            c.useNode();
        }
        ComposeNodeSetter.set(c, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
        ComposeNodeSetter.set(c, ComposeNodeKeys.setCompositionLocals, currentCompositionLocals);
        ComposeNodeSetter.set(c, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(compositeKeyHashCode));
        ComposeNodeSetter.commit(c);
        ComposeNodeSetter.set(c, ComposeNodeKeys.setModifier, modifier);
        // The box gets 28 on each side, 12 below and paddingDp plus 12 on top, so a paddingDp of
        // 24 gives a top of 36. Weight 1 makes the box take the column's leftover space.
        float top = paddingDp + 12.0f;
        Modifier padding = LayoutModifiers.padding(SizeModifiers.fillFraction(new LayoutWeight(1.0f, true), 1.0f), 28.0f, top, 28.0f, 12.0f);
        Brush rememberBoxMeasurePolicy = Background.measurePolicy(ComposeNodeKeys.boxAlignment, false);
        int compositeKeyHashCode2 = Long.hashCode(c.compositeKeyHashCode);
        Measurable currentCompositionLocals2 = c.currentCompositionLocals();
        Modifier modifier2 = LayoutModifiers.composed(c, padding);
        c.beginNode();
        if (c.inserting) {
            c.createNode(Alignment.constructorKey);
        } else {
            c.useNode();
        }
        ComposeNodeSetter.set(c, ComposeNodeKeys.setMeasurePolicy, rememberBoxMeasurePolicy);
        ComposeNodeSetter.set(c, ComposeNodeKeys.setCompositionLocals, currentCompositionLocals2);
        CompositeKeys.applyCompositeKeyHash(compositeKeyHashCode2, c, ComposeNodeKeys.setCompositeKeyHash, c);
        ComposeNodeSetter.set(c, ComposeNodeKeys.setModifier, modifier2);
        ObservableState state = this.authState;
        // The header's flag is true when the mode is SIGNUP or an email is pending.
        AuthScreens.drawHeader(expandForm, null, null, ((AuthUiState) state.getValue()).mode == AuthMode.SIGNUP || ((AuthUiState) state.getValue()).pendingEmail != null, c, 0, 6);
        // Closes the header box so the form becomes the column's next child rather than the box's.
        c.endGroup(true);
        AuthUiState value = (AuthUiState) state.getValue();
        Modifier minSize = SizeModifiers.minSize(0.0f, MaxWidth, 1, Color3.empty);
        Modifier widthIn = SizeModifiers.widthIn(560.0f, 1, minSize);
        ComposeUtils.AuthScreen(value, this.uiState, this.onSubmit, widthIn, c, 64);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
