/*
 * Holds an OpenAPI contact's name, url and email, each possibly null, with value equality, hashing
 * and a Contact(...) string; the masked constructor builds it from whichever fields were present.
 */
package unnamed;

import io.ktor.openapi.OpenApiInfo$Contact$Companion;

@SerializableType
public final class OpenApiContact {
    public static final OpenApiInfo$Contact$Companion Companion = new OpenApiInfo$Contact$Companion();
    public final String email;
    public final String name;
    public final String url;

    public OpenApiContact() {
        this.name = null;
        this.url = null;
        this.email = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenApiContact)) {
            return false;
        }
        OpenApiContact openApiContact = (OpenApiContact) obj;
        // Compares all three fields with null-aware equality.
        return AppUiKt.safeEquals(this.name, openApiContact.name) && AppUiKt.safeEquals(this.url, openApiContact.url) && AppUiKt.safeEquals(this.email, openApiContact.email);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a contact with all three fields null hashes to 0.
        String str = this.name;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendWithSuffix(new StringBuilder("Contact(name=").append(this.name).append(", url=").append(this.url).append(", email="), this.email, ')');
    }

    // The mask marks which of the fields were supplied.
    public OpenApiContact(int i, String str, String str2, String str3) {
        // Bit 1 keeps name, bit 2 url and bit 4 email; a clear bit leaves the field null even if a
        // value is passed, e.g. mask 5 keeps name and email and drops url.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = str2;
        }
        if ((i & 4) == 0) {
            this.email = null;
        } else {
            this.email = str3;
        }
    }
}
