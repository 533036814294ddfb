/*
 * Composable content function that lays out content either inside a size-constrained node or
 * directly in a box, depending on whether a concrete size was supplied. The Compose runtime calls
 * invoke with a Composer and change flags, and invoke either skips the group or emits one of two
 * keyed groups. In both branches, the DrawCallback wrapping content lives in the composer's slot
 * and is rebuilt only when content changes.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements ContentFunction {
    public final long size;
    public final boolean dark;
    public final Modifier3 modifier;
    public final ContentBlock content;

    public DrawLambda(long size, boolean dark, Modifier3 modifier, ContentBlock content) {
        this.size = size;
        this.dark = dark;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldRun is false only when the low two bits equal 2 (for example, flags 6).
        // shouldExecute then decides between running and skipToGroupEnd.
        boolean shouldRun = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            // The node branch runs for any size other than the sentinel that GeometryUtil treats
            // as unspecified. The two branches use distinct group keys, so the composer keeps
            // their slots apart.
            if (this.size != 9205357640488583168L) {
                composerImpl.startGroup(3458246);
                VerticalArrangement arrangement = this.dark ? Density.BOTTOM : Density.TOP;
                Modifier3 modifier = SizeModifiers.sizeIn(this.modifier, SizeUtils.widthOf(this.size), SizeUtils.heightOf(this.size), 0.0f, 0.0f, 12);
                LayoutDelegate rememberedStyle = RememberedStyles.rememberStyle(arrangement, ComposeNodeKeys.ROW_STYLE, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMapOfImpl currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 materialize = LayoutModifiers.materialize(composerImpl, modifier);
                ComposeNode.Companion.getClass();
                // Emission order: start the reusable node, create it while inserting or else reuse
                // it, then set measure policy, locals and hash, commit, and set the modifier last.
                // endGroup(true) below closes this node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(Alignment.NODE_FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, rememberedStyle);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.COMPOSITION_HASH, valueOf);
                ComposeNodeSetter.commit(composerImpl);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, materialize);
                ContentBlock block = this.content;
                boolean changed = composerImpl.changed(block);
                Object it = composerImpl.nextSlot();
                // Recreated when content changed or when the slot is still empty on first
                // composition. The byte tag (0 here, 1 in the other branch) selects the
                // DrawCallback variant.
                if (changed || it == ComposerEmpty.EMPTY) {
                    it = new DrawCallback(block, (byte) 0);
                    composerImpl.updateValue(it);
                }
                LazyValueSource drawLambda = (LazyValueSource) it;
                LayoutModifiers.boxContent(Color3.CENTER, drawLambda, this.dark, composerImpl, 6);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(4389176);
                ContentBlock block2 = this.content;
                boolean changed2 = composerImpl.changed(block2);
                Object it2 = composerImpl.nextSlot();
                if (changed2 || it2 == ComposerEmpty.EMPTY) {
                    it2 = new DrawCallback(block2, (byte) 1);
                    composerImpl.updateValue(it2);
                }
                LayoutModifiers.boxContent(this.modifier, (LazyValueSource) it2, this.dark, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
