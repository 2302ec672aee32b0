package digest;

import org.bouncycastle.crypto.digests.SHA256Digest;

/**
 * The hash under the keyed checksums (processing.DigestStage): SHA-256, as BouncyCastle makes it.
 * Its 32-byte value is the largest key the key derivation (BiometricAuthCallback) accepts.
 */
public class DigestEngine extends SHA256Digest {
}
