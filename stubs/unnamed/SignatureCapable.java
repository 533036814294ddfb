// Stand-in: the marker interface of a key that verifies signatures (cryptography-kotlin's SignatureVerifier side of
// a public key) under an invented name; PublicKeySignatureVerifier carries it, and nothing calls through it.
package unnamed;

public interface SignatureCapable {
}
