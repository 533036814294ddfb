/*
 * Orders a TLS peer's certificate list into a chain from the leaf toward a trusted root.
 * resolveEntries treats the first certificate as the leaf and repeatedly extends the chain. For
 * the last certificate it asks trustRootFinder for a trusted issuer, and failing that searches the
 * remaining input certificates with isIssuedBy. It returns once a self-verifying trusted
 * certificate is appended, or once no issuer is left after trust was reached. It throws
 * SSLPeerUnverifiedException when no trusted issuer was ever found or after nine steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustedChainBuilder extends ChapterRestartHelper {
    public final TrustRootFinder trustRootFinder;

    public TrustedChainBuilder(TrustRootFinder trustRootFinder) {
        trustRootFinder.getClass();
        this.trustRootFinder = trustRootFinder;
    }

    /**
     * Checks name chaining, CA rights and signature in that order. The subject's issuer DN must
     * equal the issuer's subject DN, and getBasicConstraints (-1 for a non-CA certificate) must be
     * at least maxIntermediateCaCerts. The signature must then verify with the issuer's public
     * key, and any GeneralSecurityException yields false.
     */
    public static boolean isIssuedBy(X509Certificate subjectCert, X509Certificate issuerCert, int maxIntermediateCaCerts) {
        if (EqualityUtils.safeEquals(subjectCert.getIssuerDN(), issuerCert.getSubjectDN())) {
            if (issuerCert.getBasicConstraints() >= maxIntermediateCaCerts) {
                try {
                    subjectCert.verify(issuerCert.getPublicKey());
                    return true;
                } catch (GeneralSecurityException ignore) {
                    // Bad signature, etc.
                }
            }
        }

        return false;
    }

    @Override
    public List resolveEntries(String hostname, List inputCerts) {
        try {
            inputCerts.getClass();
            hostname.getClass();

            // The first input certificate is the leaf; an empty list makes removeFirst throw
            // NoSuchElementException, which leaves through sneakyThrow unchanged.
            ArrayDeque<X509Certificate> queue = new ArrayDeque<>(inputCerts);
            List<X509Certificate> result = new ArrayList<>();

            result.add((X509Certificate) queue.removeFirst());

            boolean foundTrusted = false;
            // Trace for [leaf, intermediate] when the finder knows the root of the intermediate:
            // step 0 finds no trusted issuer for the leaf, matches the intermediate with limit 0
            // and appends it. Step 1 gets the root and appends it because the result already holds
            // two entries. isIssuedBy(root, root, 1) then succeeds, and [leaf, intermediate, root]
            // is returned.
            for (int i = 0; i < 9; i++) {
                X509Certificate current = result.get(result.size() - 1);
                X509Certificate trustedAlternative = trustRootFinder.findIssuer(current);
                if (trustedAlternative != null) {
                    // We've found a path to a trusted cert
                    foundTrusted = true;

                    // Use the trusted cert in our result, unless the entire path
                    // is just of length 1 and the cert is self-signed.
                    if (result.size() > 1 || !current.equals(trustedAlternative)) {
                        result.add(trustedAlternative);
                    }

                    // If we can verify the root cert against itself, we've reached the
                    // end of our trust path
                    if (isIssuedBy(trustedAlternative, trustedAlternative, result.size() - 2)) {
                        return result;
                    }
                } else {
                    X509Certificate issuer = null;
                    for (X509Certificate c : queue) {
                        // With n certificates already in the result, the candidate must allow a
                        // path length of at least n - 1.
                        if (isIssuedBy(current, c, result.size() - 1)) {
                            issuer = c;
                            break;
                        }
                    }
                    if (issuer != null) {
                        queue.remove(issuer);
                        result.add(issuer);
                    } else {
                        // Provide debugging information on what failed
                        if (!foundTrusted) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that " +
                                    "signed " + current);
                        }

                        // Good, done here
                        return result;
                    }
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Every throwable, including the checked SSLPeerUnverifiedException, is rethrown
            // through sneakyThrow without wrapping, since the method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TrustedChainBuilder otherExtended)) {
            return false;
        }
        // Equality and hashCode depend only on trustRootFinder.
        return EqualityUtils.safeEquals(otherExtended.trustRootFinder, trustRootFinder);
    }

    @Override
    public int hashCode() {
        return trustRootFinder.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
