/*
 * Carries the nine values of an RSA private key, in the order of the PKCS #1 RSAPrivateKey
 * structure: version, modulus, public and private exponents, the two primes, the two CRT exponents
 * and the coefficient. The constructor receives a bitmask of which values were read and refuses to
 * build the record unless all nine are present.
 */
package unnamed;

import dev.whyoleg.cryptography.serialization.asn1.modules.RsaPrivateKey$Companion;

@SerialModel
public final class RsaPrivateKeyRecord {
    public static final RsaPrivateKey$Companion Companion = new RsaPrivateKey$Companion();

    public final int version;
    public final px modulus;
    public final px publicExponent;
    public final px privateExponent;
    public final px prime1;
    public final px prime2;
    public final px exponent1;
    public final px exponent2;

    public final px coefficient;

    public RsaPrivateKeyRecord(int seen, int version, px modulus, px publicExponent, px privateExponent, px prime1, px prime2, px exponent1, px exponent2, px coefficient) {
        // all nine fields must have been read
        if (511 != (seen & 0x1FF)) {
            // 0x1FF has its nine low bits set, one per field. For example, seen 0x0FF lacks the
            // coefficient bit, so the missing fields are reported. The throw null after it keeps
            // the constructor from finishing on this path even if the report call returns.
            Dispatchers2.reportMissingFields(seen, 0x1FF, RsaPrivateKeyRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.version = version;
        this.modulus= modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.prime1 = prime1;
        this.prime2 = prime2;
        this.exponent1 = exponent1;
        this.exponent2 = exponent2;
        this.coefficient = coefficient;
    }
}
