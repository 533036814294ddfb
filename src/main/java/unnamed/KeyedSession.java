/*
 * Abstract Dispatchers2 subclass that holds a local public key and a ResolveContext store, both
 * fixed at construction.
 */
package unnamed;

import java.security.PublicKey;

public abstract class KeyedSession extends Dispatchers2 {

    public final PublicKey localPublicKey;

    public final ResolveContext store;

    public KeyedSession(PublicKey publicKey, ResolveContext remoteStore) {
        this.localPublicKey = publicKey;
        this.store = remoteStore;
    }
}
