/*
 * Dagger factory that yields Boolean true when key 575013 modulo (RandomSource2.nextInt2() XOR
 * 0xcee7b70c) equals 2088; any other remainder gives null.
 */
package app.ui;

import dagger.internal.Factory;

public final class EnabledFactory implements Factory {

    @Override
    public Object get() {
        return createEnabled(575013);
    }

    private Object createEnabled(int i, Object... objArr) {
        return 2088 == i % (RandomSource2.nextInt2() ^ 0xcee7b70c) ? true : null;
    }


    public Object dispatch(int i, Object... objArr) {
        return createEnabled(i, objArr);
    }

}
