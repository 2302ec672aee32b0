package app.ui;

import app.support.Scope;

/**
 * The key PaddedCipher decrypts with.
 */
public class CipherKey extends ByteArrayKey2 {
    public CipherKey(byte[] bytes, Scope scope) {
        super(bytes, scope);
    }
}
