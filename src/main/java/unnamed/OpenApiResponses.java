/*
 * Value object for the responses section of an OpenAPI document, serialized through
 * ResponsesSerializer. It holds an optional default response, a map of responses and a map of
 * extensions. equals, hashCode and toString all cover these same three fields, and a() hands the
 * extensions map to ExtensionHolder callers.
 */
package unnamed;

import kotlinx.serialization.internal.SerializerFactory;
import io.ktor.openapi.Responses$Companion;

import java.util.Map;

@SerializedBy(with = ResponsesSerializer.class)
public final class OpenApiResponses implements ExtensionHolder {
    public static final Responses$Companion Companion = new Responses$Companion();
    /**
     * Three lazily created serializers, built from SerializerFactory kinds 20, 21 and 22 and held
     * once for the whole class.
     */
    public static final s83[] serializers = new s83[]{Lazy2.W(LazyMode.PUBLICATION, new SerializerFactory((byte) 20)), Lazy2.W(LazyMode.PUBLICATION, new SerializerFactory((byte) 21)), Lazy2.W(LazyMode.PUBLICATION, new SerializerFactory((byte) 22))};
    public final ReferenceLike defaultResponse;
    public final Map responses;
    public final Map extensions;

    public OpenApiResponses(ReferenceLike defaultResponse, Map responses, Map extensions) {
        this.defaultResponse = defaultResponse;
        this.responses = responses;
        this.extensions = extensions;
    }

    // Bits of i tell which of the following values are present; missing ones stay null
    public OpenApiResponses(int i, ReferenceLike referenceLike, Map map, Map map2) {
        // With i = 3, defaultResponse and responses take the given values while extensions stays
        // null even if map2 is non-null. Bits above 4 are ignored.
        if ((1 & i) != 0) {
            this.defaultResponse = referenceLike;
        } else {
            this.defaultResponse = null;
        }
        if ((2 & i) != 0) {
            this.responses = map;
        } else {
            this.responses = null;
        }
        if ((4 & i) != 0) {
            this.extensions = map2;
        } else {
            this.extensions = null;
        }
    }

    @Override
    public Map a() {
        return this.extensions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenApiResponses)) {
            return false;
        }
        OpenApiResponses other = (OpenApiResponses) obj;
        // Compares the fields one at a time in declaration order through AppUiKt.k and stops at
        // the first difference.
        if (!AppUiKt.k(this.defaultResponse, other.defaultResponse)) {
            return false;
        }
        if (!AppUiKt.k(this.responses, other.responses)) {
            return false;
        }
        if (!AppUiKt.k(this.extensions, other.extensions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ReferenceLike defaultResponse = this.defaultResponse;
        // Uses the 31-based combination, where a null field adds 0, so with all three fields null
        // the hash is 0.
        int i = (defaultResponse == null ? 0 : defaultResponse.hashCode()) * 31;
        Map responses = this.responses;
        int i2 = (i + (responses == null ? 0 : responses.hashCode())) * 31;
        Map extensions = this.extensions;
        return i2 + (extensions != null ? extensions.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Responses(default=");
        sb.append(this.defaultResponse);
        sb.append(", responses=");
        sb.append(this.responses);
        sb.append(", extensions=");
        // Builds Responses(default=..., responses=..., extensions=...); TextJoin.p appends the
        // extensions and the closing parenthesis.
        return TextJoin.p(sb, this.extensions, ')');
    }
}
