/*
 * Composable content for a works section, chosen by kind: an ObraFijadaCard (0), an ItemList (1),
 * or, for any other kind, a column that hosts caller content. data and onClick are loosely typed
 * slots whose real types depend on kind. The constructor and kind used must therefore match the
 * branch, or the casts in invoke throw ClassCastException. padding is the second float given to
 * LayoutModifiers.Q in kinds 0 and 1, and is added to the last padding value in the column branch.
 */
package unnamed;

import com.example.borealnimbus.data.repository.ObraFijada;

import java.util.List;
import kotlin.Unit;

public final class ObraSectionContent implements ContentFunction {
    public final byte kind;
    /**
     * This field holds a ValueInvoker for kinds 0 and 1 and a ComposableLambda for the column
     * branch; both are stored through the LazyLoadHolder type.
     */
    public final LazyLoadHolder onClick;
    public final Object data;
    public final float padding;

    /**
     * Fixes kind at 2, so invoke always takes the default branch, which reads data as this
     * SliderState and onClick as this lambda.
     */
    public ObraSectionContent(SliderState data, float padding, ComposableLambda onClick) {
        this.kind = 2;
        this.data = data;
        this.padding = padding;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ObraFijada fijada = (ObraFijada) this.data;
                ValueInvoker callback = (ValueInvoker) this.onClick;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Bit 0 and whether the low two bits differ from 2 are passed to R. For example,
                // intValue 2 gives (0, false) and 3 gives (1, true). When R returns false, U is
                // called and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The single | runs both f and h even when the first reports a change. The
                    // DispatchTask2 is rebuilt only when either check reports a change or the slot
                    // holds the SlotTableDefaults.a sentinel; otherwise the cached one is reused.
                    boolean changed = composer.f(callback) | composer.h(fijada);
                    Object remembered = composer.O();
                    if (changed || remembered == SlotTableDefaults.a) {
                        remembered = new DispatchTask2(callback, fijada, (byte) 21);
                        composer.j0(remembered);
                    }
                    Density.ObraFijadaCard(fijada, (LazyValueSource) remembered, LayoutModifiers.Q(Color3.b, 0.0f, padding, 0.0f, 0.0f, 13), composer, ObraFijada.$stable);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.data;
                ValueInvoker callback = (ValueInvoker) this.onClick;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // This branch caches no wrapper: the callback goes straight to ItemList
                    // together with the list.
                    Arrangements.ItemList(list, callback, LayoutModifiers.Q(Color3.b,
                        0.0f, padding, 0.0f, 0.0f, 13),
                        composer,
                        0
                    );
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                SliderState scrollState = (SliderState) this.data;
                ComposableLambda content = (ComposableLambda) this.onClick;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier5 scrolled = AppUiKt.orientedScrollModifier(BoxScope.a(), scrollState, true);
                    // The last float is 40.0f plus padding; with padding 16.0f, for example, it is
                    // 56.0f, while the other three values stay 20, 8 and 20.
                    Modifier5 padded = LayoutModifiers.P(scrolled, 20.0f, 8.0f, 20.0f, 40.0f + padding);
                    Layout2 columnPolicy = LayoutKt.a(new BorderStroke(16.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.y, composer, 6);
                    Integer keyHash = Long.hashCode(composer.T);
                    Measurable localMap = composer.l();
                    Modifier5 materialized = LayoutModifiers.H(composer, padded);
                    ComposerKt.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(Alignment.b0);
                    } else {
                        composer.m0();
                    }

                    ComposeNodeSetter.n(composer, ComposeNodeKeys.J, columnPolicy);
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.I, localMap);
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.K, keyHash);
                    ComposeNodeSetter.m(composer);
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.H, materialized);
                    // The caller's content runs inside the open column node with 6 as its int
                    // argument, before composer.p(true) closes the node.
                    content.invoke(br0.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. With any kind other than 0 or 1, invoke takes the default branch, which
     * casts data to SliderState and onClick to ComposableLambda.
     */
    public ObraSectionContent(Object data, ValueInvoker onClick, float padding, byte kind) {
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
        this.padding = padding;
    }
}
