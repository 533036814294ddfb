/*
 * Turns an algorithm key into a digest object, building it on first request and caching it in a
 * concurrent map so later calls get the same instance. Each named hash key gets a GenericDigest
 * built with the shared pool, the standard algorithm name and the key. Other keys get dedicated
 * digest classes, some of which also take the pool. A key matching none of the branches resolves
 * to null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates one digest per algorithm key and caches it.
 */
public final class DigestProvider extends Resolver3 {
    public final ConcurrentHashMap cache;
    /**
     * Built once in the constructor and handed to every digest constructor that takes a pool.
     */
    public final DigestPool pool;


    public DigestProvider() {
        DigestPool pool = new DigestPool((byte) 4);
        this.pool = pool;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public final Resolution resolve(ResolveContext key) {
        DigestPool pool = this.pool;
        ConcurrentHashMap map = this.cache;
        // A cache hit returns at once. Example: the first resolve(SHA256) misses and builds
        // GenericDigest(pool, "SHA-256", SHA256), while the second call finds that same object in
        // the map.
        Object result = map.get(key);
        if (result == null) {
            if (key.equals(DigestAlgorithm.MD5)) {
                result = new GenericDigest(pool, "MD5", DigestAlgorithm.MD5);
            } else if (key.equals(DigestAlgorithm.SHA1)) {
                result = new GenericDigest(pool, "SHA-1", DigestAlgorithm.SHA1);
            } else if (key.equals(DigestAlgorithm.SHA224)) {
                result = new GenericDigest(pool, "SHA-224", DigestAlgorithm.SHA224);
            } else if (key.equals(DigestAlgorithm.SHA256)) {
                result = new GenericDigest(pool, "SHA-256", DigestAlgorithm.SHA256);
            } else if (key.equals(DigestAlgorithm.SHA384)) {
                result = new GenericDigest(pool, "SHA-384", DigestAlgorithm.SHA384);
            } else if (key.equals(SpecialVariant.third)) {
                result = new GenericDigest(pool, "SHA-512", SpecialVariant.third);
            } else if (key.equals(DigestAlgorithm.SHA3_224)) {
                result = new GenericDigest(pool, "SHA3-224", DigestAlgorithm.SHA3_224);
            } else if (key.equals(DigestAlgorithm.SHA3_256)) {
                result = new GenericDigest(pool, "SHA3-256", DigestAlgorithm.SHA3_256);
            } else if (key.equals(SpecialVariant.first)) {
                result = new GenericDigest(pool, "SHA3-384", SpecialVariant.first);
            } else if (key.equals(SpecialVariant.second)) {
                result = new GenericDigest(pool, "SHA3-512", SpecialVariant.second);
            } else if (key.equals(DigestAlgorithm.RIPEMD160)) {
                result = new GenericDigest(pool, "RIPEMD160", DigestAlgorithm.RIPEMD160);
            } else if (key.equals(DigestAlgorithm.READABLE_BASE)) {
                // Each SHORT key builds and caches its own ShortDigest, so these keys never share
                // an instance.
                result = new ReadableDigest();
            } else if (key.equals(DigestAlgorithm.SHORT_FIRST)) {
                result = new ShortDigest();
            } else if (key.equals(DigestAlgorithm.SHORT_SECOND)) {
                result = new ShortDigest();
            } else if (key.equals(DigestAlgorithm.SHORT_THIRD)) {
                result = new ShortDigest();
            } else if (key.equals(DigestAlgorithm.SHORT_FOURTH)) {
                result = new ShortDigest();
            } else if (key.equals(DigestAlgorithm.SHORT_FIFTH)) {
                result = new ShortDigest();
            } else if (key.equals(DigestAlgorithm.SHORT_SIXTH)) {
                result = new ShortDigest();
            } else if (key.equals(DigestAlgorithm.SHORT_SEVENTH)) {
                result = new ShortDigest();
            } else if (key.equals(DigestAlgorithm.SHORT_EIGHTH)) {
                result = new ShortDigest();
            } else if (key.equals(DigestAlgorithm.SHORT_NINTH)) {
                result = new ShortDigest();
            } else if (key.equals(DigestAlgorithm.GENERIC_FIRST)) {
                result = new GenericDigest();
            } else if (key.equals(DigestAlgorithm.SKEIN)) {
                result = new SkeinDigest(pool);
            } else if (key.equals(DigestAlgorithm.BLAKE)) {
                result = new BlakeDigest(pool);
            } else if (key.equals(DigestAlgorithm.BLAKE2)) {
                result = new Blake2Digest(pool);
            } else if (key.equals(DigestAlgorithm.BLAKE3)) {
                result = new Blake3Digest(pool);
            } else if (key.equals(DigestAlgorithm.KECCAK)) {
                result = new KeccakDigest(pool);
            } else if (key.equals(DigestAlgorithm.GENERIC_SECOND)) {
                result = new GenericDigest();
            } else if (key.equals(DigestAlgorithm.GENERIC_THIRD)) {
                result = new GenericDigest();
            } else if (key.equals(DigestAlgorithm.OTHER)) {
                result = new OtherDigest(pool);
            } else if (key.equals(SpecialVariant.fourth)) {
                result = new GenericDigest();
            } else if (key.equals(DigestAlgorithm.GENERIC_FOURTH)) {
                result = new GenericDigest();
            } else if (key.equals(DigestAlgorithm.GENERIC_FIFTH)) {
                result = new GenericDigest();
            } else if (key.equals(DigestAlgorithm.DERIVED)) {
                // DERIVED also resolves READABLE_BASE through lookup before returning the new
                // GenericDigest.
                GenericDigest digest = new GenericDigest();
                ReadableDigest readable = (ReadableDigest) lookup(DigestAlgorithm.READABLE_BASE);
                result = digest;
            }
            // Unknown keys are not cached, so every later call for them walks the whole chain
            // again.
            if (result == null) {
                return null;
            }
            // Two threads can both build a digest for the same key; putIfAbsent keeps the first
            // one stored, and the other thread returns that one, discarding its own.
            Object existing = map.putIfAbsent(key, result);
            if (existing != null) {
                return (Resolution) existing;
            }
        }
        return (Resolution) result;
    }
}
