/*
 * OAuth2 security scheme holding flows, a description and an extension map, with a type of OAUTH2
 * unless deserialization supplies another. One constructor takes a seen bitmask for the
 * serializer, and the other sets the three values directly.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import io.ktor.openapi.OAuth2SecurityScheme$Companion;

import java.util.Map;

@Serializable(with = OAuth2SecuritySchemeSerializer.class)
public final /* data */ class OAuth2SecurityScheme implements SecurityScheme, ExtensionsHolder {

    public static final OAuth2SecurityScheme$Companion Companion = new OAuth2SecurityScheme$Companion();
    /**
     * One slot for each of the four constructor properties. The first two slots are null, and the
     * last two are created lazily through Lazy2.lazyOf.
     */
    public static final Lazy[] childSerializers = {null, null, Lazy2.lazyOf(LazyMode.PUBLICATION, new SerialFactory((byte) 24)), Lazy2.lazyOf(LazyMode.PUBLICATION, new SerialFactory((byte) 25))};

    public final OAuth2Flows flows;

    public final String description;

    public final Map extensions;

    public final SecuritySchemeType type;

    /**
     * The seen0 bits are 1 for flows, 2 for description, 4 for extensions and 8 for type. An
     * absent field becomes null, and an absent type becomes OAUTH2. For example, seen0 = 3 keeps
     * flows and description, sets extensions to null and sets type to OAUTH2.
     */
    public OAuth2SecurityScheme(int seen0, OAuth2Flows flows, String description, Map extensions, SecuritySchemeType type) {
        if ((seen0 & 1) == 0) {
            this.flows = null;
        } else {
            this.flows = flows;
        }
        if ((seen0 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen0 & 4) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
        if ((seen0 & 8) == 0) {
            this.type = SecuritySchemeType.OAUTH2;
        } else {
            this.type = type;
        }
    }

    @Override
    public final Map getExtensions() {
        return this.extensions;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OAuth2SecurityScheme)) {
                return false;
            }
            OAuth2SecurityScheme oauth2SecurityScheme = (OAuth2SecurityScheme) other;
            // The type is left out of equality and hashing, so schemes that differ only in type
            // compare equal.
            return AppUiKt.safeEquals(this.flows, oauth2SecurityScheme.flows) && AppUiKt.safeEquals(this.description, oauth2SecurityScheme.description) && AppUiKt.safeEquals(this.extensions, oauth2SecurityScheme.extensions);
        }
        return true;
    }

    @Override
    public final SecuritySchemeType getType() {
        return this.type;
    }

    public final int hashCode() {
        OAuth2Flows oauth2Flows = this.flows;
        int m = (oauth2Flows == null ? 0 : oauth2Flows.hashCode()) * 31;
        String str = this.description;
        int m2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        Map map = this.extensions;
        return m2 + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OAuth2SecurityScheme(flows=");
        builder.append(this.flows);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", extensions=");
        // The type is also left out of the text form.
        return Curve.appendMap(builder, this.extensions, ')');
    }

    /**
     * The direct constructor always sets the type to OAUTH2.
     */
    public OAuth2SecurityScheme(OAuth2Flows oAuth2Flows, String str, Map map) {
        this.flows = oAuth2Flows;
        this.description = str;
        this.extensions = map;
        this.type = SecuritySchemeType.OAUTH2;
    }
}
