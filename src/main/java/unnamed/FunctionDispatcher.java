/*
 * A second kind-selected invoke(Object) dispatcher. Many branches rebuild text-style values
 * (baseline shift, font weight, indent, transform, decoration, annotated strings, groups of span
 * styles, text ranges) from the boxed numbers or lists they were saved as. Other branches forward
 * to storage and realtime builder helpers, build view models, test strings or draw content. Each
 * branch casts its argument to the type it expects, so kind and argument type must match.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.example.borealnimbus.data.model.ComentarioComunidad;

import io.github.jan.supabase.realtime.HttpSendBuilder;
import io.github.jan.supabase.realtime.PostgresChangeFilter;
import io.github.jan.supabase.realtime.Realtime;
import io.github.jan.supabase.realtime.RealtimeChannel;
import io.github.jan.supabase.realtime.postgres.RealtimePostgresFilterBuilder;
import io.github.jan.supabase.storage.ResumableAndroidUtilsKt;
import io.github.jan.supabase.storage.ResumableUtilsKt;
import io.github.jan.supabase.storage.UploadOptionBuilder;
import io.github.jan.supabase.storage.resumable.ResumableClient;
import io.github.jan.supabase.storage.resumable.ResumableClientImpl;

import java.util.List;
import java.util.Map;

public final class FunctionDispatcher implements ValueInvoker {
    /**
     * Chooses the branch; any value not listed falls to the default branch, which rebuilds a text
     * range.
     */
    public final byte kind;

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch (b) {
            case 28: {
                p0.getClass();
                float floatValue = (Float) p0;
                return new BaselineShiftValue(floatValue);
            }
            case 27: {
                p0.getClass();
                int intValue = (Integer) p0;
                return new FontWeight(intValue);
            }
            case 26: {
                p0.getClass();
                List list = (List) p0;
                Object obj2 = list.get(0);
                ValueInvoker converter = Savers.textUnitSaver.converter;
                AppUiKt.safeEquals(obj2, Boolean.FALSE);
                // Each list entry is a saved text unit passed through the saver's converter; entry
                // 0 gives the indent's first packed value and entry 1 its second.
                TextUnitValue firstUnit = obj2 != null ? (TextUnitValue) converter.invoke(obj2) : null;
                firstUnit.getClass();
                long j = firstUnit.packed;
                Object obj3 = list.get(1);
                AppUiKt.safeEquals(obj3, Boolean.FALSE);
                TextUnitValue secondUnit = obj3 != null ? (TextUnitValue) converter.invoke(obj3) : null;
                secondUnit.getClass();
                return new TextIndentValue(j, secondUnit.packed);
            }
            case 25: {
                p0.getClass();
                List list2 = (List) p0;
                float floatValue2 = ((Number) list2.get(0)).floatValue();
                float floatValue3 = ((Number) list2.get(1)).floatValue();
                return new GeometricTransform(floatValue2, floatValue3);
            }
            case 24:
                p0.getClass();
                return new DecorationValue((Integer) p0);
            case 23: {
                p0.getClass();
                List list3 = (List) p0;
                Object list1 = list3.get(1);
                // The saved list holds the text at index 0 and the annotations at index 1. An
                // annotations entry that is null or Boolean.FALSE means there are none, and the
                // string is built with null annotations.
                List annotations = !AppUiKt.safeEquals(list1, Boolean.FALSE) && list1 != null
                        ? (List) ((ValueInvoker) Savers.annotationsSaver.mapper).invoke(list1) : null;
                Object text = list3.get(0);
                String str = text != null ? (String) text : null;
                str.getClass();
                return new AnnotatedString(annotations, str);
            }
            case 22: {
                p0.getClass();
                List list4 = (List) p0;
                Object value1 = list4.get(0);
                ValueInvoker mapper = (ValueInvoker) Savers.spanStyleSaver.mapper;
                // Restores four saved span styles, at indices 0 to 3, through the span-style
                // saver; null or Boolean.FALSE at a position leaves that slot null.
                SpanStyleValue style1 = !AppUiKt.safeEquals(value1, Boolean.FALSE) && value1 != null
                        ? (SpanStyleValue) mapper.invoke(value1) : null;
                Object value2 = list4.get(1);
                SpanStyleValue style2 = !AppUiKt.safeEquals(value2, Boolean.FALSE) && value2 != null
                        ? (SpanStyleValue) mapper.invoke(value2) : null;
                Object value3 = list4.get(2);
                SpanStyleValue style3 = !AppUiKt.safeEquals(value3, Boolean.FALSE) && value3 != null
                        ? (SpanStyleValue) mapper.invoke(value3) : null;
                Object value4 = list4.get(3);
                SpanStyleValue style4 = !AppUiKt.safeEquals(value4, Boolean.FALSE) && value4 != null
                        ? (SpanStyleValue) mapper.invoke(value4) : null;
                return new QuadHolder(style1, style2, style3, style4);
            }
            case 21:
                return p0;
            case 20: {
                Map map = (Map) p0;
                return new MapState(map);
            }
            case 19: {
                ReceiverScope scope = (ReceiverScope) p0;
                return unit;
            }
            case 18:
                return ResumableUtilsKt.a((UploadOptionBuilder) p0);
            case 17:
                return ResumableUtilsKt.b((UploadOptionBuilder) p0);
            case 16:
                return ResumableClientImpl.d((Map.Entry) p0);
            case 15:
                return ResumableClient.a((UploadOptionBuilder) p0);
            case 14:
                return ResumableClient.b((UploadOptionBuilder) p0);
            case 13:
                return ResumableAndroidUtilsKt.a((UploadOptionBuilder) p0);
            case 12: {
                String header = (String) p0;
                header.getClass();
                // Tests a header name by prefix; for example, "x-upsert" passes and "content-type"
                // does not.
                return StringChecks.startsWith(header, "x-", false);
            }
            case 11: {
                String s = (String) p0;
                s.getClass();
                // True only when the parser returns a number, for example "42"; any string it
                // rejects gives false.
                if (StringChecks.parseNumberOrNull(s) == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 10: {
                BlendValue blendValue = (BlendValue) p0;
                blendValue.getClass();
                return Blend.fromValue(blendValue.value);
            }
            case 9: {
                DifuminadoState gv = (DifuminadoState) p0;
                // Only mutable state holders can be saved. A held value, when present, goes
                // through the Fill2 saver and is stored together with the holder's mutation
                // policy; a null value is saved as null.
                if (gv instanceof MutableStateHolder) {
                    MutableStateHolder holder = (MutableStateHolder) gv;
                    Object saved = null;
                    if (holder.getValue() != null) {
                        Object value = holder.getValue();
                        value.getClass();
                        saved = ((ValueInvoker) Fill2.SAVER.mapper).invoke(value);
                    }
                    MutationPolicy policy = holder.getPolicy();
                    policy.getClass();
                    return new SavedMutableState(saved, policy);
                }
                SrgbTransfer.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
            case 8:
                return RealtimePostgresFilterBuilder.a((IntPair) p0);
            case 7:
                return RealtimeChannel.a((PostgresChangeFilter) p0);
            case 6:
                return RealtimeChannel.b((HttpSendBuilder) p0);
            case 5:
                return Realtime.Config.a((RealtimeConfigBuilder) p0);
            case 4: {
                Float f = (Float) p0;
                f.getClass();
                return new CodecHolder(new SpringState(f, AbstractBase.FLOAT_CONVERTER, null, 12));
            }
            case 3: {
                DrawScope scope = (DrawScope) p0;
                DrawContext context = scope.drawParams.drawContext;
                long previousSize = context.getSize();
                // Saves the canvas and clips to the region from y = 0 downward across the full
                // width, so content drawn above the top edge is cut off. The finally block
                // restores the context with the saved size even if drawing throws.
                context.getCanvas().save();
                try {
                    ((DrawTransform) context.transform).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.drawContent();
                    return unit;
                } finally {
                    DrawContexts.restore(context, previousSize);
                }
            }
            case 2:
                ((CreationExtras) p0).getClass();
                return new ObraViewModel(RepositoryFactory.obraRepository());
            case 1: {
                UploadOptionBuilder builder = (UploadOptionBuilder) p0;
                builder.getClass();
                // Same upload options as ActionDispatcher2 kind 24: upsert with the default
                // content type.
                builder.setUpsert(true);
                builder.setContentType(ContentTypes.DEFAULT);
                return unit;
            }
            case 0: {
                ComentarioComunidad comentarioComunidad = (ComentarioComunidad) p0;
                comentarioComunidad.getClass();
                return comentarioComunidad.getId();
            }
            default: {
                p0.getClass();
                List list5 = (List) p0;
                Object startValue = list5.get(0);
                // Saved as [start, end]; for example, [3, 7] is packed into one long by
                // TextRanges.pack and wrapped in a TextRangeValue.
                Integer start = startValue != null ? (Integer) startValue : null;
                start.getClass();
                int startIndex = start.intValue();
                Object endValue = list5.get(1);
                Integer end = endValue != null ? (Integer) endValue : null;
                end.getClass();
                long packed = TextRanges.pack(startIndex, end.intValue());
                return new TextRangeValue(packed);
            }
        }
    }
}
