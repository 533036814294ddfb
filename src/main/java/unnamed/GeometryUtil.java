/*
 * Static helpers sit alongside an abstract flag-listener base whose subclasses must implement
 * setFlag and may override the empty onFlagChanged. Geometry helpers read two floats packed in a
 * long (high and low 32 bits) for angles, ellipse tests and path hit tests. Selection helpers
 * combine the primary or secondary positions of items that are both selected and active. Other
 * helpers chain descriptor parameters, gather captured type parameters, parse HTTP status lines,
 * check content length and hold Compose state.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

public abstract class GeometryUtil implements FlagListener {
    public void onFlagChanged(boolean z) {
    }

    public abstract void setFlag(boolean z);

    /**
     * The high 32 bits are the first atan2 argument and the low 32 bits the second; the result is
     * converted to degrees and negated. High 1 and low 0 give pi/2, hence -90. A zero vector
     * returns 0.
     */
    public static final float offsetAngle(long j) {
        int floatToRawIntBits = (int) (j >> 32);
        if (Float.intBitsToFloat(floatToRawIntBits) != 0.0f || Float.intBitsToFloat((int) (j & 4294967295L)) != 0.0f) {
            return -((((float) Math.atan2(Float.intBitsToFloat(floatToRawIntBits), Float.intBitsToFloat((int) (j & 4294967295L))))) * 180.0f) / 3.1415927f;
        }
        return 0.0f;
    }

    /**
     * Each extension link takes as many items as its callable has value parameters, starting at i,
     * then recurses into the outer descriptor at the next offset. A null or error-typed callable
     * ends the chain with null. The first non-extension link takes all remaining items. For
     * example, 5 items, an extension with 2 parameters and then a plain callable with 3 give
     * sublists [0,2) and [2,5).
     */
    public static final CanvasState buildChain(ParameterSource parameterSource, CallableDescriptor callableDescriptor, int i) {
        Visible visible;
        if (callableDescriptor == null || ErrorTypes.isErrorType(callableDescriptor)) {
            return null;
        }
        int size = callableDescriptor.getValueParameters().size() + i;
        if (callableDescriptor.isExtension()) {
            return new CanvasState(callableDescriptor, parameterSource.getItems().subList(i, size), buildChain(parameterSource, (!((visible = callableDescriptor.getOuterDescriptor()) instanceof CallableDescriptor) ? null : (CallableDescriptor) visible), size));
        }
        // A count mismatch is only reported; the link is still built and its sublist runs to the
        // end.
        if (size != parameterSource.getItems().size()) {
            ChainValidator.reportInvalid(callableDescriptor);
        }
        return new CanvasState(callableDescriptor, parameterSource.getItems().subList(i, parameterSource.getItems().size()), null);
    }

    /**
     * Sums the chosen position (primary when z is true, else secondary) of every selected and
     * active item, then passes the count and sum to ColorUtils2.divide.
     */
    public static final long selectedCentroid(SelectionSet selectionSet, boolean z) {
        long j = 0;
        int i = 0;
        for (Object item : selectionSet.items) {
            SelectionItem selectionItem = (SelectionItem) item;
            if (selectionItem.selected && selectionItem.active) {
                j = ColorUtils2.add(j, z ? selectionItem.primary : selectionItem.secondary);
                i++;
            }
        }
        // 9205357640488583168L marks an unspecified position
        return i == 0 ? 9205357640488583168L : ColorUtils2.divide(i, j);
    }

    /**
     * The early return covers the no-item case. The loop applies the same selected-and-active
     * filter, so the divisor counts exactly the items behind the centroid.
     */
    public static final float averageDistance(SelectionSet selectionSet, boolean z) {
        long selectedCentroid = selectedCentroid(selectionSet, z);
        if (ColorUtils2.isUnspecified(selectedCentroid, 9205357640488583168L)) {
            return 0.0f;
        }
        float f = 0.0f;
        int i = 0;
        for (Object item : selectionSet.items) {
            SelectionItem selectionItem = (SelectionItem) item;
            if (selectionItem.selected && selectionItem.active) {
                f += ColorUtils2.getDistance(ColorUtils2.subtract(z ? selectionItem.primary : selectionItem.secondary, selectedCentroid));
                i++;
            }
        }
        return f / i;
    }

    /**
     * Primary centroid minus secondary centroid, or 0 when nothing qualifies. Both centroids use
     * the same filter, so checking only the primary one is enough.
     */
    public static final long selectionExtent(SelectionSet selectionSet) {
        long selectedCentroid = selectedCentroid(selectionSet, true);
        return ColorUtils2.isUnspecified(selectedCentroid, 9205357640488583168L) ? 0 : ColorUtils2.subtract(selectedCentroid, selectedCentroid(selectionSet, false));
    }

    /**
     * Skipped when the expected length is null or negative, or the mode is SKIP. Otherwise the
     * received j must match: expected 100 with 90 received throws IllegalStateException naming
     * both numbers.
     */
    public static final void checkContentLength(Long l, long j, LengthCheckMode lengthCheckMode) {
        lengthCheckMode.getClass();
        if (l == null || l.longValue() < 0 || lengthCheckMode.equals(LengthCheckMode.SKIP)) {
            return;
        }
        long longValue = l.longValue();
        if (j != longValue) {
            String str = "Content-Length mismatch: expected " + longValue + " bytes, but received " + j + " bytes";
            throw new IllegalStateException(str.toString());
        }
    }

    /**
     * Plain callables whose outer descriptor is not Reportable keep their value parameters.
     * Otherwise it gathers type-parameter entries from enclosing parents (drop 1 skips the
     * callable itself) plus the type parameters of the first enclosing ClassDescriptorBase. One
     * CapturedParameter per entry is appended after the value parameters; if there is nothing to
     * capture, the value parameters come back unchanged.
     */
    public static final List resolveParameters(CallableDescriptor callableDescriptor) {
        List valueParameters = callableDescriptor.getValueParameters();
        valueParameters.getClass();
        List list = valueParameters;
        if (!callableDescriptor.isExtension()) {
            if (!(callableDescriptor.getOuterDescriptor() instanceof Reportable)) {
                return list;
            }
        }
        int i = MatchFlags.DEFAULT;
        FilterSequence filterSequence = new FilterSequence(SequenceOps.drop(SequenceOps.parentsOf(callableDescriptor, ParameterPredicate.INSTANCE), 1), ParamMappers.ACTUAL);
        Sequence2 sequence2 = new Sequence2(filterSequence, true, ParamMappers.DECLARED);
        List list2 = SequenceOps.toList(new FlattenSequence(sequence2, ParamMappers.TYPED, SequenceIterators.INSTANCE));
        Iterator it = SequenceOps.drop(SequenceOps.parentsOf(callableDescriptor, ParameterPredicate.INSTANCE), 1).iterator();
        // First enclosing class in the parent chain
        Object enclosing = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ClassDescriptorBase) {
                enclosing = next;
                break;
            }
        }
        ClassDescriptorBase classDescriptorBase = (ClassDescriptorBase) enclosing;
        List parameters = null;
        if (classDescriptorBase != null) {
            TypeHead typeHead = classDescriptorBase.getType();
            if (typeHead != null) {
                parameters = typeHead.getParameters();
            }
        }
        if (parameters == null) {
            parameters = EmptyListHolder.INSTANCE;
        }
        if (list2.isEmpty() && parameters.isEmpty()) {
            List valueParameters2 = callableDescriptor.getValueParameters();
            valueParameters2.getClass();
            return valueParameters2;
        }
        ArrayList combined = CollectionUtils.concat(list2, parameters);
        ArrayList captured = new ArrayList(CollectionSizes.sizeOrDefault(combined, 10));
        for (Object item : combined) {
            int size = list.size();
            captured.add(new CapturedParameter((TypeParameterEntry) item, callableDescriptor, size));
        }
        return CollectionUtils.concat(list, captured);
    }

    /**
     * Adds a 0.01 by 0.01 square centred on (f, f2) to a pooled path, combines it with pathBuilder
     * via op, and reports a hit when the result is non-empty. Both pooled builders are recycled
     * before returning, and a NaN coordinate is reported without stopping.
     */
    public static final boolean hitTestRect(float f, float f2, PathBuilder pathBuilder) {
        float f4 = f - 0.005f;
        float f5 = f2 - 0.005f;
        float f6 = f + 0.005f;
        float f7 = 0.005f + f2;
        PathBuilder acquire = PathPool.acquire();
        if (Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6) || Float.isNaN(f7)) {
            PathPool.reportError("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = acquire.bounds;
        if (rectF == null) {
            rectF = new RectF();
            acquire.bounds = rectF;
        }
        rectF.set(f4, f5, f6, f7);
        Path path = acquire.path;
        RectF rectF2 = acquire.bounds;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        PathBuilder acquire2 = PathPool.acquire();
        acquire2.op(pathBuilder, acquire, 1);
        boolean isEmpty = acquire2.path.isEmpty();
        acquire2.recycle();
        acquire.recycle();
        return !isEmpty;
    }

    /**
     * Point (f, f2) is tested against an ellipse centred at (f3, f4) whose x and y radii are the
     * high and low floats of j, with the boundary counted as inside. Radii 2 and 1 with offset (1,
     * 0) give 0.25, so the result is true.
     */
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return ((f6 * f6) / (intBitsToFloat2 * intBitsToFloat2)) + ((f5 * f5) / (intBitsToFloat * intBitsToFloat)) <= 1.0f;
    }

    /** The Compose runtime's mutableStateOf and rememberUpdatedState, merged into this holder by R8 (we5.j, we5.l). */
    public static MutableStateHolder mutableStateOf(Object value) {
        return (MutableStateHolder) (Object) we5.j(value);
    }

    public static MutableStateHolder rememberUpdatedState(Object value, Object composer) {
        return (MutableStateHolder) (Object) we5.l(value, composer);
    }

    public static StateHolder createStateHolder(Object obj) {
        return new StateHolder(obj, AlignmentState.NEVER);
    }

    /**
     * Accepts HTTP/1.0 or HTTP/1.1 plus a space (code at index 9), ICY read as HTTP/1.0 (code at
     * 4), and SOURCETABLE read as HTTP/1.1 (code at 12). Exactly three characters form the code,
     * and any further text must start with a space. "HTTP/1.1 200 OK" yields 200 with message OK,
     * while "HTTP/1.1 200" yields an empty message.
     */
    public static StatusLine parseStatusLine(String str) throws ProtocolException {
        Protocol protocol;
        int i;
        if (StringUtils.startsWith(str, "HTTP/1.", false)) {
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            int charAt = str.charAt(7) - '0';
            if (charAt == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (charAt != 1) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            } else {
                protocol = Protocol.HTTP_1_1;
            }
            i = 9;
        } else if (StringUtils.startsWith(str, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            i = 4;
        } else if (!StringUtils.startsWith(str, "SOURCETABLE ", false)) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        } else {
            protocol = Protocol.HTTP_1_1;
            i = 12;
        }
        if (str.length() < i + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        Integer parseIntOrNull = StringUtils.parseIntOrNull(str.substring(i, i + 3));
        if (parseIntOrNull == null) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        int intValue = parseIntOrNull.intValue();
        String substring;
        if (str.length() > i + 3) {
            if (str.charAt(i + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            substring = str.substring(i + 4);
        } else {
            substring = "";
        }
        return new StatusLine(protocol, intValue, substring);
    }

    /**
     * The holder is created only when the slot is empty on first composition, then set to obj on
     * every call so it tracks the latest argument.
     */
    public static final DifuminadoState rememberValue(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object nextSlot = composerImpl.nextSlot();
        if (nextSlot == ComposerEmpty.EMPTY) {
            nextSlot = createStateHolder(obj);
            composerImpl.updateValue(nextSlot);
        }
        DifuminadoState difuminadoState = (DifuminadoState) nextSlot;
        difuminadoState.setValue(obj);
        return difuminadoState;
    }

    /**
     * Returns str itself when no character changes under lowering, which avoids a copy. Otherwise
     * it copies the unchanged prefix and lowers the rest: A to Z by adding 32, non-ASCII through
     * Character.toLowerCase, and other ASCII unchanged. For example, abC1 keeps ab and yields
     * abc1.
     */
    public static final String toLowerCaseAscii(String str) {
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char charAt = str.charAt(i);
            if ((('A' <= charAt && charAt < '[' ? (char) (charAt + ' ') : charAt >= 0 && charAt < 128 ? charAt : Character.toLowerCase(charAt)) != charAt ? charAt : 0) != 0) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        sb.append((CharSequence) str, 0, i);
        int length2 = str.length() - 1;
        if (i <= length2) {
            while (true) {
                char charAt2 = str.charAt(i);
                if (65 <= charAt2 && charAt2 < 91) {
                    charAt2 = (char) (charAt2 + ' ');
                } else if (charAt2 < 0 || charAt2 >= 128) {
                    charAt2 = Character.toLowerCase(charAt2);
                }
                sb.append(charAt2);
                if (i == length2) {
                    break;
                }
                i++;
            }
        }
        return sb.toString();
    }

    // Reads the value as an unsigned 64-bit number
    public static final double toUnitDouble(long j) {
        // The high 53 bits are scaled by 2048 and the low 11 bits added, so -1 becomes about
        // 1.8e19 and 4096 stays 4096.0.
        return ((j >>> 11) * 2048.0d) + (j & 2047);
    }

    public static DifuminadoState mutableState(Object obj) {
        return (DifuminadoState) we5.j(obj);
    }
}
