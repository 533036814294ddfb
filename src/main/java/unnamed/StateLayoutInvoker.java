/*
 * Serves two unrelated invokers, chosen by the stateId that each constructor fixes. When built
 * from an ObjectFloatMap, invoke takes a transition, returns a StageColorScheme, and carries a
 * running weight per entry id from the source entry to the target entry. When built from a
 * BannerScreenState, invoke adds labelled semantics actions to a SemanticsBuilder and returns
 * Unit. The Object fields hold different types in each mode, and the casts in invoke rely on the
 * constructor that set stateId.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class StateLayoutInvoker implements ValueInvoker {
    public final byte stateId;
    public final Object weights;
    public final Object config;
    public final boolean reversed;
    public final Object positionMapper;
    public final Object alphaMapper;
    public final Object sizeMapper;
    public final Object enabledFlow;

    /**
     * Sets stateId 1, which selects the default branch of invoke.
     */
    public StateLayoutInvoker(ObjectFloatMap objectFloatMap, ComposeNavigator composeNavigator, boolean bl, ValueInvoker valueInvoker, ValueInvoker valueInvoker2, ValueInvoker valueInvoker3, FloatState floatState) {
        this.stateId = (byte)1;
        this.weights = objectFloatMap;
        this.config = composeNavigator;
        this.reversed = bl;
        this.positionMapper = valueInvoker;
        this.alphaMapper = valueInvoker2;
        this.sizeMapper = valueInvoker3;
        this.enabledFlow = floatState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.stateId) {
            default: {
                ObjectFloatMap objectFloatMap = (ObjectFloatMap)this.weights;
                ComposeNavigator composeNavigator = (ComposeNavigator)this.config;
                boolean bl = this.reversed;
                ValueInvoker valueInvoker = (ValueInvoker)this.positionMapper;
                ValueInvoker valueInvoker2 = (ValueInvoker)this.alphaMapper;
                ValueInvoker valueInvoker3 = (ValueInvoker)this.sizeMapper;
                FloatState floatState = (FloatState)this.enabledFlow;
                TransitionSegment itemTransitionData = (ItemTransitionData)object;
                StageColorScheme stageColorScheme;
                // Entries not in the list held by floatState get a fixed scheme and leave the
                // weight map untouched.
                if (((List)floatState.getValue()).contains(itemTransitionData.from())) {
                    String fromId = ((NavEntry)itemTransitionData.from()).id;
                    // A negative index means the source id is absent; it is then stored with 0, so
                    // a later lookup of that id finds it.
                    int index = objectFloatMap.findKeyIndex(fromId);
                    float weight;
                    if (index >= 0) {
                        weight = objectFloatMap.values[index];
                    } else {
                        objectFloatMap.set(fromId, 0.0F);
                        weight = 0.0F;
                    }
                    // Move the stored weight from the source entry to the target entry, adjusted by direction
                    if (!((NavEntry)itemTransitionData.to()).id.equals(((NavEntry)itemTransitionData.from()).id)) {
                        // Example: a source weight of 2 and a different target give 3 on a
                        // forward, non-reversed transition, and 1 on a pop or when reversed; equal
                        // ids keep 2.
                        if (!(Boolean)composeNavigator.isPop.getValue() && !bl) {
                            weight += 1.0F;
                        } else {
                            weight -= 1.0F;
                        }
                    }
                    // The target id always receives the result, overwriting any weight it held.
                    objectFloatMap.set(((NavEntry)itemTransitionData.to()).id, weight);
                    stageColorScheme = new StageColorScheme((ItemOffset)valueInvoker.invoke(itemTransitionData), (ItemAlphaValue)valueInvoker2.invoke(itemTransitionData), weight, (ItemSize)valueInvoker3.invoke(itemTransitionData));
                } else {
                    // Only the size mapper runs here; offset and alpha use EMPTY and DEFAULT.
                    stageColorScheme = new StageColorScheme(ItemOffset.EMPTY, ItemAlphaValue.DEFAULT, (ItemSize)valueInvoker3.invoke(itemTransitionData), 4);
                }
                return stageColorScheme;
            }
            case 0: {
                BannerScreenState bannerScreenState = (BannerScreenState)this.weights;
                HeroSectionData store = bannerScreenState.store;
                String readyLabel = (String)this.config;
                String expandLabel = (String)this.positionMapper;
                String partialLabel = (String)this.alphaMapper;
                LazyValueSource lazyValueSource = (LazyValueSource)this.sizeMapper;
                CoroutineScope coroutineScope = (CoroutineScope)this.enabledFlow;
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder)object;
                // With the flag false, nothing is added and only Unit comes back.
                if (this.reversed) {
                    LazyValueAction lazyValueAction = new LazyValueAction(lazyValueSource, (byte)4);
                    DelegatedProperty[] properties = SemanticsDefaults.READ_ONLY;
                    // The READY action always comes first, wrapping the source in a
                    // LazyValueAction with code 4.
                    semanticsBuilder.add(SemanticsKeys.READY, new SemanticsAction(readyLabel, lazyValueAction));
                    ThemeTextKey value = (ThemeTextKey)store.currentValue.getValue();
                    ThemeTextKey themeTextKey = ThemeTextKey.PartiallyExpanded;
                    // When the store's current value is PartiallyExpanded, EXPANDED is offered;
                    // otherwise PARTIALLY_EXPANDED is offered only if the anchors contain that
                    // state, and with neither, READY stays the only action.
                    if (value == themeTextKey) {
                        CommentDialogAction commentDialogAction = new CommentDialogAction(bannerScreenState, coroutineScope, bannerScreenState, (byte)28);
                        semanticsBuilder.add(SemanticsKeys.EXPANDED, new SemanticsAction(expandLabel, commentDialogAction));
                    } else if (store.anchors().map.containsKey(themeTextKey)) {
                        SheetAction sheetAction = new SheetAction(bannerScreenState, coroutineScope, (byte)15);
                        semanticsBuilder.add(SemanticsKeys.PARTIALLY_EXPANDED, new SemanticsAction(partialLabel, sheetAction));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets stateId 0 for the semantics branch; the three strings become the READY, EXPANDED and
     * PARTIALLY_EXPANDED labels in that order.
     */
    public StateLayoutInvoker(boolean bl, BannerScreenState bannerScreenState, String string, String string2, String string3, LazyValueSource lazyValueSource, CoroutineScope coroutineScope) {
        this.stateId = (byte)0;
        this.reversed = bl;
        this.weights = bannerScreenState;
        this.config = string;
        this.positionMapper = string2;
        this.alphaMapper = string3;
        this.sizeMapper = lazyValueSource;
        this.enabledFlow = coroutineScope;
    }
}
