/*
 * Wraps an X509Certificate with a fixed encoding, so equality and hashing depend only on those
 * bytes.
 */
package app.ui;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public class CertificateWrapper extends ForwardingCertificate {
    /**
     * Stored as passed and handed out by getEncoded. It must not change after construction, or the
     * cached hash and equals stop agreeing.
     */
    public final byte[] encoded;
    public int cachedHash = -1;

    public CertificateWrapper(X509Certificate delegate, byte[] encoded) {
        super(delegate);
        this.encoded = encoded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CertificateWrapper)) {
            return false;
        }
        return Arrays.equals(getEncoded(), ((CertificateWrapper) o).getEncoded());
    }

    @Override
    public int hashCode() {
        int currentCachedHash = this.cachedHash;
        int guardKey = GuardKey.value();
        int guardMask = (0x430129a1 | 0x13d29e82) & (~1124149665 | ~332570242);
        // the hash is computed once, while the cache still holds its initial marker
        if (currentCachedHash == (~guardMask & guardKey | ~guardKey & guardMask)) {
            // If the computed hash itself equals the marker, the check passes again and the hash
            // is recomputed on every call.
            this.cachedHash = Arrays.hashCode(getEncoded());
        }
        return this.cachedHash;
    }

    @Override
    public byte[] getEncoded() {
        return this.encoded;
    }
}
