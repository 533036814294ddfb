/*
 * A single-argument function whose opcode picks one of 30 behaviours: explicit cases 0 to 28 plus
 * a default. Opcodes 0 to 6 add pieces to an offset format builder, and some of them nest further
 * ConverterLambda or EmptyHandler instances inside optional sections. Opcodes 10 to 27 convert
 * between value types and the float vectors Vector1, Vector2 and Vector4, unpacking and packing
 * two 32-bit halves of a long. The remaining opcodes forward the argument to library helpers or
 * ignore it.
 */
package unnamed;

import kotlin.Unit;
import io.github.jan.supabase.UtilsKt;
import io.github.jan.supabase.storage.vectors.data.ListVectorsOptions;
import io.github.jan.supabase.storage.vectors.data.VectorDataApi;
import io.github.jan.supabase.storage.vectors.index.ListIndexesOptions;
import io.github.jan.supabase.storage.vectors.index.VectorIndexApi;

public final class ConverterLambda implements ValueInvoker {
    public final byte opcode;

    public ConverterLambda(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                // Opcodes 0 and 2 behave identically: both append the chars "z" to the builder.
                TextFormatBuilder builder = (OffsetFormatBuilder) obj;
                builder.chars("z");
                return unit;
            }
            case 1: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) obj;
                // Opcode 1 passes "Z" and a nested converter for opcode 4 to
                // FormatBuilders.optional. Opcode 3 does the same with opcode 5.
                FormatBuilders.optional(builder, "Z", new ConverterLambda((byte) 4));
                return unit;
            }
            case 2: {
                TextFormatBuilder builder = (OffsetFormatBuilder) obj;
                builder.chars("z");
                return unit;
            }
            case 3: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) obj;
                FormatBuilders.optional(builder, "Z", new ConverterLambda((byte) 5));
                return unit;
            }
            case 4: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) obj;
                // Opcode 4 emits hours, a ':' literal and minutes, then an optional tail built by
                // EmptyHandler 28.
                OffsetFormatBuilder.offsetHours(builder);
                FormatBuilders.literal(builder, ':');
                OffsetFormatBuilder.offsetMinutes(builder);
                FormatBuilders.optional(builder, "", new EmptyHandler((byte) 28));
                return unit;
            }
            case 5: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) obj;
                // Opcode 5 is the form without a colon. It emits hours, then an optional section
                // from opcode 6, which adds minutes and its own optional EmptyHandler 29 tail.
                OffsetFormatBuilder.offsetHours(builder);
                FormatBuilders.optional(builder, "", new ConverterLambda((byte) 6));
                return unit;
            }
            case 6: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) obj;
                OffsetFormatBuilder.offsetMinutes(builder);
                FormatBuilders.optional(builder, "", new EmptyHandler((byte) 29));
                return unit;
            }
            case 7:
                // Opcodes 7, 8, 28 and the default return whatever the library helper returns for
                // the cast argument.
                return UtilsKt.a((ContentFlags) obj);
            case 8:
                return io.github.jan.supabase.storage.UtilsKt.a((String) obj);
            case 9:
                // Opcode 9 ignores its argument.
                return unit;
            case 10:
                // Opcode 11 widens an Integer to float. Opcode 12 converts back with a cast that
                // truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                return new Vector1(((Float) obj).floatValue());
            case 11:
                return new Vector1(((Integer) obj).intValue());
            case 12:
                return (int) ((Vector1) obj).v1;
            case 13:
                return new Vector1(((DpLength) obj).value);
            case 14: {
                float value = ((Vector1) obj).v1;
                return new DpLength(value);
            }
            case 15: {
                long packedValue = ((DpPoint) obj).packed;
                // The first float's bits sit in the high 32 bits and the second's in the low 32.
                // For example, packed 0x3F80000040000000 unpacks to (1.0f, 2.0f).
                return new Vector2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            }
            case 16: {
                Vector2 vector = (Vector2) obj;
                float x = vector.v1;
                float y = vector.v2;
                // The low half is masked with 0xFFFFFFFF so that the sign-extended bits of a
                // negative y cannot overwrite x in the high half.
                return new DpPoint((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            }
            case 17: {
                long packedValue = ((Dimensions) obj).packed;
                return new Vector2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            }
            case 18: {
                Vector2 vector = (Vector2) obj;
                float width = vector.v1;
                float height = vector.v2;
                return new Dimensions((((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            }
            case 19: {
                long packedValue = ((ColorUtils2) obj).packed;
                return new Vector2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            }
            case 20: {
                Vector2 vector = (Vector2) obj;
                float x = vector.v1;
                float y = vector.v2;
                return new ColorUtils2((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            }
            case 21: {
                long packedValue = ((IntPoint) obj).packed;
                // Integer pairs are packed the same way. Casting the low half to int restores its
                // sign, so low bits 0xFFFFFFFF give -1.
                return new Vector2((int) (packedValue >> 32), (int) (packedValue & 4294967295L));
            }
            case 22: {
                Vector2 vector = (Vector2) obj;
                // Math.round rounds halves upward, so 1.5f becomes 2 and -1.5f becomes -1.
                long rounded = (((long) Math.round(vector.v1)) << 32) | (Math.round(vector.v2) & 4294967295L);
                return new IntPoint(rounded);
            }
            case 23: {
                long packedValue = ((IntDimensions) obj).packed;
                return new Vector2((int) (packedValue >> 32), (int) (packedValue & 4294967295L));
            }
            case 24: {
                Vector2 vector = (Vector2) obj;
                int roundedWidth = Math.round(vector.v1);
                // Dimensions are clamped at zero after rounding. For example, the vector (-0.7,
                // 3.4) packs as width 0 and height 3.
                if (roundedWidth < 0) {
                    roundedWidth = 0;
                }
                int roundedHeight = Math.round(vector.v2);
                if (roundedHeight < 0) {
                    roundedHeight = 0;
                }
                return new IntDimensions((((long) roundedWidth) << 32) | (roundedHeight & 4294967295L));
            }
            case 25: {
                FloatRect rect = (FloatRect) obj;
                // Rect edges map to the vector in left, top, right, bottom order, and opcode 26
                // maps them back in the same order.
                return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 26: {
                Vector4 vector = (Vector4) obj;
                return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 27:
                // Opcode 27 unwraps a Vector1 to its float.
                return ((Vector1) obj).v1;
            case 28:
                return VectorDataApi.a((ListVectorsOptions) obj);
            default:
                return VectorIndexApi.a((ListIndexesOptions) obj);
        }
    }
}
