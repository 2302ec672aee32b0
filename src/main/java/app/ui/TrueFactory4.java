/*
 * Dagger factory whose get() yields Boolean true when its fixed code's remainder matches case
 * 2088, and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class TrueFactory4
        implements Factory {
    public TrueFactory4() {
    }

    // Dispatches on the remainder of the call code; 2088 yields true.
    private Object lookup(int n, Object ... args) {
        switch (n % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2088: {
                return true;
            }
        }
        return null;
    }

    public Object invoke(int n, Object ... args) {
        return this.lookup(n, args);
    }

    @Override
    public Object get() {
        // Passing an empty array explicitly is the same as omitting the varargs.
        return this.lookup(483345, new Object[0]);
    }
}
