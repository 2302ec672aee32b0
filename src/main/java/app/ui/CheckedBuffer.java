/*
 * Holds a byte array with a Scope through ByteArrayKey2, and offers a static test that walks
 * multiples of four below value modulo ten.
 */
package app.ui;

import app.support.Scope;

public class CheckedBuffer extends ByteArrayKey2 {
    public CheckedBuffer(byte[] bytes, Scope scope) {
        super(bytes, scope);
    }

    public static int marker = 8;

    public static boolean matches(int value) {
        boolean r = false;
        // A negative value, or one ending in zero, gives a bound of zero or less, so the loop is
        // skipped and false is returned.
        for (int i = 0; i < value % 10; i += 4) {
            if (i == value || value == StringHolder2.value.length()) {
                r = true;
                break;
            }
        }
        return r;
    }
}
