/*
 * Runs as a three-argument composable body that binds a key to a holder's value and then composes
 * a content slot. It first works out whether the holder argument changed and, when R returns
 * false, skips the whole group. Otherwise it remembers a BindingAction built from source, key and
 * controller, runs it as a side effect, registers the key with the holder's value in the
 * controller's registrar, and hands a once-created Runner to the content slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableContentLambda extends Lambda implements Function3 {

    public final Object key;

    public final Source source;

    public final TextSelectionController controller;

    public final ContentSlot content;

    public ComposableContentLambda(Object obj, Source source, TextSelectionController textSelectionController, ContentSlot contentSlot) {
        super(3);
        this.key = obj;
        this.source = source;
        this.controller = textSelectionController;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Holder registry = (Holder) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Record in the changed flags whether the holder argument differs from the last composition.
        if ((intValue & 6) == 0) {
            // Bit 8 chooses identity comparison over equality; the result sets 4 when changed and
            // 2 when unchanged, so incoming flags 0 with a changed holder become 4.
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(registry) : ((ComposerImpl) composer).changedInstance(registry)) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and only the combination 2|16 (holder unchanged plus bit
        // 16, bit 1 clear) counts as unchanged: flags 18 give false, flags 4 give true.
        boolean parametersChanged = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(intValue & 1, parametersChanged)) {
            // The non-short-circuit | evaluates all three comparisons on every pass; with || a
            // true first result would skip the later calls.
            boolean z2 = composerImpl.changed(this.source) | composerImpl.changedInstance(this.key) | composerImpl.changedInstance(this.controller);
            Object it = composerImpl.rememberedValue();
            // Rebuilds the action when any captured input changed or nothing was remembered yet,
            // as on the first composition.
            if (z2 || it == ComposerEmpty.EMPTY) {
                it = new BindingAction(this.source, this.key, this.controller, (byte) 2);
                composerImpl.updateRememberedValue(it);
            }
            Effects.sideEffect(registry, this.key, (ValueInvoker) it, composerImpl);
            Registrar registrar = this.controller.registrar;
            // Throws NullPointerException here if the holder is null, before the cast below.
            registry.getClass();
            registrar.register(this.key, ((HolderImpl) registry).value);
            Object it2 = composerImpl.rememberedValue();
            // The Runner is created only on the first composition and the same instance is reused
            // on later ones.
            if (it2 == ComposerEmpty.EMPTY) {
                it2 = new Runner();
                composerImpl.updateRememberedValue(it2);
            }
            Runner runner = (Runner) it2;
            // Passes 0 as the changed flags, so the slot gets no stability hints from this caller.
            this.content.update(runner, this.key, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
