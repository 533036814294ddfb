/*
 * Holds an OpenID Connect security scheme: a connect url, an optional description and an extension
 * map. The type is fixed to OPEN_ID_CONNECT unless the masked constructor receives one. Equality,
 * hashing and toString cover the url, the description and the extensions, but never the type. The
 * masked constructor fills only the fields whose bits are set and defaults the rest.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import io.ktor.openapi.OpenIdConnectSecurityScheme$Companion;

import java.util.Map;

@Serializable(with = OpenIdSecuritySchemeSerializer.class)
public final class OpenIdSecurityScheme implements SecuritySchemeDef, Describable {
    public final String openIdConnectUrl;
    public final String description;
    public final Map extensions;

    @Override
    public final Map getExtensions() {
        return this.extensions;
    }

    public final SecuritySchemeType type;
    public static final OpenIdConnectSecurityScheme$Companion Companion = new OpenIdConnectSecurityScheme$Companion();
    /**
     * One slot per serialized property; a null slot has no dedicated child serializer here.
     */
    public static final Lazy[] $childSerializers;

    static {
        ChildSerializerFactory extensionsSerializer = new ChildSerializerFactory((byte) 16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only the third and fourth slots are built, lazily in PUBLICATION mode. Racing threads
        // may each run the factory, but all of them see the first value published.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, extensionsSerializer), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 17))};
    }

    @Override
    public final SecuritySchemeType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenIdSecurityScheme)) {
            return false;
        }
        OpenIdSecurityScheme openIdSecurityScheme = (OpenIdSecurityScheme) obj;
        // The type field is not compared, so two schemes that differ only in type are equal.
        return AppUiKt.safeEquals(this.openIdConnectUrl, openIdSecurityScheme.openIdConnectUrl) && AppUiKt.safeEquals(this.description, openIdSecurityScheme.description) && AppUiKt.safeEquals(this.extensions, openIdSecurityScheme.extensions);
    }

    @Override
    public final int hashCode() {
        String str = this.openIdConnectUrl;
        // Null fields count as 0 in the 31-based mix. For example, a null url and a null
        // description with extensions hash h give (0*31 + 0)*31 + h = h.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.extensions;
        return hashCode2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The extensions map is appended through appendClosing, which also adds the closing
        // parenthesis.
        return StringHelpers.appendClosing(new StringBuilder("OpenIdConnectSecurityScheme(openIdConnectUrl=").append(this.openIdConnectUrl)
                .append(", description=").append(this.description).append(", extensions="), this.extensions, ')');
    }

    /**
     * The direct constructor always sets type to OPEN_ID_CONNECT.
     */
    public OpenIdSecurityScheme(String str, String str2, Map map) {
        this.openIdConnectUrl = str;
        this.description = str2;
        this.extensions = map;
        this.type = SecuritySchemeType.OPEN_ID_CONNECT;
    }

    /**
     * Bit 0 marks the url, bit 1 the description, bit 2 the extensions and bit 3 the type. For
     * example, i = 5 (binary 101) keeps the url and the extensions, nulls the description and
     * defaults the type.
     */
    public OpenIdSecurityScheme(int i, String str, String str2, Map map, SecuritySchemeType securitySchemeType) {
        if ((i & 1) == 0) {
            this.openIdConnectUrl = null;
        } else {
            this.openIdConnectUrl = str;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((i & 4) == 0) {
            this.extensions = null;
        } else {
            this.extensions = map;
        }
        if ((i & 8) == 0) {
            this.type = SecuritySchemeType.OPEN_ID_CONNECT;
        } else {
            this.type = securitySchemeType;
        }
    }
}
