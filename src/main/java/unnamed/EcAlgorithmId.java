/*
 * Algorithm identifier with a fixed OID whose parameters wrap the stored curve OID in
 * NamedCurveParameters, or are null when no curve OID was given.
 */
package unnamed;

import dev.whyoleg.cryptography.serialization.asn1.modules.AlgorithmIdentifier;

public final class EcAlgorithmId implements AlgorithmIdentifier {
    public final String curveOid;

    public EcAlgorithmId(String str) {
        this.curveOid = str;
    }

    @Override
    public final String algorithmOid() {
        KeyAlgorithms.Companion.getClass();
        return "1.2.840.10045.2.1";
    }

    @Override
    public final Object getParameters() {
        String str = this.curveOid;
        if (str != null) {
            return new NamedCurveParameters(str);
        }
        return null;
    }
}
