package app.ui;

import app.support.Scope;

/**
 * The initialisation vector PaddedCipher decrypts with (the cryptogram's key handle).
 */
public class InitVector extends ByteArrayKey2 {
    public InitVector(byte[] bytes, Scope scope) {
        super(bytes, scope);
    }
}
