/*
 * Gathers static helpers that each build a message and throw, together with numeric transfer
 * functions chosen by a kind byte. The helpers never return normally, so callers can end a failing
 * branch with one call. transfer switches on kind: 16 and 17 are the sign-preserving sRGB encode
 * and decode written inline, 18 to 20 call the hybrid and perceptual curves in TransferCurves, and
 * any other kind falls to perceptual decoding. cancel does nothing, so an instance can serve as a
 * no-op Cancellable. DEFAULT has kind 0 and the boolean constructor sets kind 3, so both take the
 * default branch of transfer.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class SrgbTransfer implements Cancellable, TransferFunction {
    public static final SrgbTransfer DEFAULT;
    public final byte kind;

    /**
     * The flag is ignored; every instance built this way gets kind 3.
     */
    public SrgbTransfer(final boolean flag) {
        this.kind = 3;
    }

    /** Kotlin's exhaustive-when failure: a value matched no branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwUnknownField(final int index) {
        throw new UnknownFieldException(Curve.appendInt(index, "An unknown field for index "));
    }

    public static void throwArgumentCountMismatch(final int expected, final int provided) {
        throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + provided + " were provided.");
    }

    /**
     * capacity only sizes the builder; the message is prefix followed by value.
     */
    public static void throwIndexOutOfBoundsAt(final int capacity, final int value, final Object prefix) {
        String message = new StringBuilder(capacity).append(prefix).append(value).toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The message is prefix, start, separator, end and a closing parenthesis, so "range (", 2, ",
     * ", 5 gives "range (2, 5)".
     */
    public static void throwIllegalArgumentWithContext(final int start, final int end, final Object separator, final String prefix) {
        String message = new StringBuilder(prefix).append(start).append(separator).append(end).append(')').toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwParseError(final int position, final Object message) {
        throw new ParseErrorException("Parse error at char " + position + ": " + message);
    }

    public static void throwIllegalArgument(final Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwPluginNotInstalled(final Object prefix, final Object middle, final Object suffix) {
        throw new IllegalStateException(("Plugin " + prefix + " not installed or not of type " + middle + ". Consider installing " + suffix + " within your SupabaseClientBuilder").toString());
    }

    public static void throwIndexOutOfBounds(final String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The char code is appended as a character followed by a quote: prefix "unexpected '", code of
     * 'x' and position 7 give "Parse error at char 7: unexpected 'x'".
     */
    public static void throwParseErrorAtChar(final String prefix, final int character, final int position) {
        String message = new StringBuilder(prefix).append((char) character).append('\'').toString();
        throw new ParseErrorException("Parse error at char " + position + ": " + message);
    }

    public static void throwIllegalStateWith(final String prefix, final Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateMessage(final String prefix, final Object first, final Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwWrappedMessage(final String prefix, final Object first, final Object second, final Object third) {
        throw new WrappedException(new StringBuilder(prefix).append(first).append(second).append(third).append(')').toString());
    }

    public static void throwIllegalArgumentFromBuilder(final StringBuilder sb, final int value) {
        sb.append(value);
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwUnreachable() {
        throw new UnreachableException(0);
    }

    public static void throwIllegalArgumentMessage(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwWrappedMessageFormat(final String prefix, final Object first, final Object second, final Object third) {
        throw new WrappedException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwUnreachableState() {
        throw new UnreachableException(0);
    }

    public static void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Delegates directly to throwIllegalState.
     */
    public static void t(final String message) {
        throwIllegalState(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public double transfer(final double v) {
        // Kinds 16 and 17 are exact inverses of each other; any kind not listed, including 0 and
        // 3, uses perceptual decoding.
        switch (this.kind) {
            case 16:
                {
                    // sign-preserving sRGB encoding
                    double magnitude;
                    if (v < 0.0) {
                        magnitude = -v;
                    } else {
                        magnitude = v;
                    }
                    // Above the breakpoint it applies a power of 1/2.4, which equals
                    // 1.055·x^(1/2.4) − 0.055, so 0.5 maps to about 0.7354; below it the value is
                    // multiplied by 12.92, so 0.001 gives 0.01292. copySign then restores the
                    // input's sign, so −0.5 gives about −0.7354.
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, v);
                }
            case 17:
                {
                    // sign-preserving sRGB decoding
                    double magnitude;
                    if (v < 0.0) {
                        magnitude = -v;
                    } else {
                        magnitude = v;
                    }
                    // The inverse of case 16: at or above 0.04045 it raises (x + 0.055)/1.055 to
                    // the power 2.4; below that it divides by 12.92. The sign is restored the same
                    // way.
                    return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, v);
                }
            case 18:
                {
                    float[] table = TransferCurves.table;
                    return TransferCurves.hybridEncode(TransferCurves.hybridParams, v);
                }
            case 19:
                {
                    float[] table = TransferCurves.table;
                    return TransferCurves.hybridDecode(TransferCurves.hybridParams, v);
                }
            case 20:
                {
                    float[] table = TransferCurves.table;
                    return TransferCurves.perceptualEncode(TransferCurves.perceptualParams, v);
                }
            default:
                {
                    float[] table = TransferCurves.table;
                    return TransferCurves.perceptualDecode(TransferCurves.perceptualParams, v);
                }
        }
    }

    @Override
    public void cancel() {
        return;
    }

    public SrgbTransfer(final byte kind) {
        this.kind = kind;
    }

    static {
        DEFAULT = new SrgbTransfer((byte) 0);
    }
}
