/*
 * Dagger factory that hands out AppModule3.INSTANCE.provideDatabase(). The call happens only when
 * the fixed key modulo (RandomSource2.nextInt2() XOR 0xcee7b70c) equals 2088; otherwise get()
 * returns null.
 */
package app.ui;

import dagger.internal.Factory;

public final class AppDependencyFactory implements Factory {

    @Override
    public Object get() {
        return createDependency(605569);
    }

    private Object createDependency(int i, Object... objArr) {
        return 2088 == i % (RandomSource2.nextInt2() ^ 0xcee7b70c) ? AppModule3.INSTANCE.provideDatabase() : null;
    }


    public Object dispatch(int i, Object... objArr) {
        return createDependency(i, objArr);
    }

}
