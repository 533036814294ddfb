/*
 * Signature-capable keyed session built from a public key and a ResolveContext spec, both passed
 * to KeyedSession.
 */
package unnamed;

import java.security.PublicKey;

public final class PublicKeySignatureVerifier extends KeyedSession implements SignatureCapable {
    public PublicKeySignatureVerifier(PublicKey key, ResolveContext spec) {
        super(key, spec);
    }
}
