/*
 * Immutable model of an OpenAPI header object with ten fields, serialized through
 * HeaderSerializer. The mask constructor serves deserialization and fills absent fields with null
 * or false, while the plain constructor stores every value as given. Equality, hashing and
 * toString all cover the same ten fields, and $childSerializers supplies lazily built serializers
 * for five of them.
 */
package unnamed;

import io.ktor.openapi.Header$Companion;

import java.util.Map;

@OpenApiHeaderSerializer(with = HeaderSerializer.class)
public final class OpenApiHeader implements HeaderInterface {
    /**
     * Companion created eagerly when the class loads.
     */
    public static final Header$Companion Companion = new Header$Companion();
    /**
     * Ten entries in field order, with null slots for description, required, deprecated, style and
     * explode.
     */
    public static final MembersLazy[] $childSerializers;
    public final String description;
    public final boolean required;
    public final boolean deprecated;
    public final ReferenceLike schema;
    public final Map content;
    public final String style;
    public final Boolean explode;
    public final ChildNode example;
    public final Map examples;
    public final Map extensions;

    // Each bit of the mask marks a field that was present when deserialized.
    public OpenApiHeader(int i, String str, boolean z, boolean z2, ReferenceLike referenceLike, Map map, String str2, Boolean bool, ChildNode childNode, Map map2, Map map3) {
        // Example: mask 9 sets bits 0 and 3, so only description and schema are kept; required and
        // deprecated become false and the rest become null.
        if ((i & 1) == 0) {
            this.description = null;
        } else {
            this.description = str;
        }
        // Absent booleans default to false, so after construction a header without required cannot
        // be told apart from one with required set to false.
        if ((i & 2) == 0) {
            this.required = false;
        } else {
            this.required = z;
        }
        if ((i & 4) == 0) {
            this.deprecated = false;
        } else {
            this.deprecated = z2;
        }
        if ((i & 8) == 0) {
            this.schema = null;
        } else {
            this.schema = referenceLike;
        }
        if ((i & 16) == 0) {
            this.content = null;
        } else {
            this.content = map;
        }
        if ((i & 32) == 0) {
            this.style = null;
        } else {
            this.style = str2;
        }
        // explode is a boxed Boolean, so unlike required and deprecated it stays null when absent.
        if ((i & 64) == 0) {
            this.explode = null;
        } else {
            this.explode = bool;
        }
        if ((i & 128) == 0) {
            this.example = null;
        } else {
            this.example = childNode;
        }
        if ((i & 256) == 0) {
            this.examples = null;
        } else {
            this.examples = map2;
        }
        if ((i & 512) == 0) {
            this.extensions = null;
        } else {
            this.extensions = map3;
        }
    }

    /**
     * Satisfies HeaderInterface by returning the stored map, which is null when extensions were
     * absent.
     */
    @Override
    public final Map getExtensions() {
        return this.extensions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenApiHeader)) {
            return false;
        }
        OpenApiHeader openApiHeader = (OpenApiHeader) obj;
        // Booleans compare with ==; every other field goes through areEqual, in field order,
        // stopping at the first mismatch.
        return AppUiKt.areEqual(this.description, openApiHeader.description) && this.required == openApiHeader.required && this.deprecated == openApiHeader.deprecated && AppUiKt.areEqual(this.schema, openApiHeader.schema) && AppUiKt.areEqual(this.content, openApiHeader.content) && AppUiKt.areEqual(this.style, openApiHeader.style) && AppUiKt.areEqual(this.explode, openApiHeader.explode) && AppUiKt.areEqual(this.example, openApiHeader.example) && AppUiKt.areEqual(this.examples, openApiHeader.examples) && AppUiKt.areEqual(this.extensions, openApiHeader.extensions);
    }

    public final int hashCode() {
        String str = this.description;
        // Null fields contribute 0 and the two booleans are folded in through HashUtils.mix. Each
        // later field adds its hash before the running total is multiplied by 31, except
        // extensions, which is added last without multiplying.
        int iA = HashUtils.mix(HashUtils.mix((str == null ? 0 : str.hashCode()) * 31, 31, this.required), 31, this.deprecated);
        ReferenceLike referenceLike = this.schema;
        int iHashCode = (iA + (referenceLike == null ? 0 : referenceLike.hashCode())) * 31;
        Map map = this.content;
        int iHashCode2 = (iHashCode + (map == null ? 0 : map.hashCode())) * 31;
        String str2 = this.style;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.explode;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        ChildNode childNode = this.example;
        int iHashCode5 = (iHashCode4 + (childNode == null ? 0 : childNode.hashCode())) * 31;
        Map map2 = this.examples;
        int iHashCode6 = (iHashCode5 + (map2 == null ? 0 : map2.hashCode())) * 31;
        Map map3 = this.extensions;
        return iHashCode6 + (map3 != null ? map3.hashCode() : 0);
    }

    public final String toString() {
        String str = this.description;
        boolean z = this.required;
        boolean z2 = this.deprecated;
        ReferenceLike referenceLike = this.schema;
        Map map = this.content;
        String str2 = this.style;
        Boolean bool = this.explode;
        ChildNode childNode = this.example;
        Map map2 = this.examples;
        Map map3 = this.extensions;
        // The text starts with "Header(" rather than the class name and lists all ten fields,
        // printing null fields as "null".
        StringBuilder sb = new StringBuilder("Header(description=");
        sb.append(str);
        sb.append(", required=");
        sb.append(z);
        sb.append(", deprecated=");
        sb.append(z2);
        sb.append(", schema=");
        sb.append(referenceLike);
        sb.append(", content=");
        sb.append(map);
        sb.append(", style=");
        sb.append(str2);
        sb.append(", explode=");
        sb.append(bool);
        sb.append(", example=");
        sb.append(childNode);
        sb.append(", examples=");
        sb.append(map2);
        sb.append(", extensions=");
        sb.append(map3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores all ten values unchanged, with no defaults applied.
     */
    public OpenApiHeader(String str, boolean z, boolean z2, ReferenceLike referenceLike, Map map, String str2, Boolean bool, ChildNode childNode, Map map2, Map map3) {
        this.description = str;
        this.required = z;
        this.deprecated = z2;
        this.schema = referenceLike;
        this.content = map;
        this.style = str2;
        this.explode = bool;
        this.example = childNode;
        this.examples = map2;
        this.extensions = map3;
    }

    static {
        // Each lazy slot builds its serializer through LazySerializers with its own variant byte,
        // 20 to 24, on first access in PUBLICATION mode.
        LazyMode lazyMode = LazyMode.PUBLICATION;
        $childSerializers = new MembersLazy[]{null, null, null, LazyFactory.lazyOf(lazyMode, new LazySerializers((byte) 20)), LazyFactory.lazyOf(lazyMode, new LazySerializers((byte) 21)), null, null, LazyFactory.lazyOf(lazyMode, new LazySerializers((byte) 22)), LazyFactory.lazyOf(lazyMode, new LazySerializers((byte) 23)), LazyFactory.lazyOf(lazyMode, new LazySerializers((byte) 24))};
    }
}
