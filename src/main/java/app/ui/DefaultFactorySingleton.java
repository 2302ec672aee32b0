/*
 * Holds one eagerly created DefaultFactory. getInstance() returns it only when key 328478 modulo
 * (0xcee7b70c XOR RandomSource2.nextInt2()) equals 1, and returns null otherwise.
 */
package app.ui;

public final class DefaultFactorySingleton {
    public static final DefaultFactory instance = new DefaultFactory();

    public static DefaultFactory getInstance() {
        return (DefaultFactory) dispatch(328478);
    }


    public static Object dispatch(int i, Object... objArr) {
        if (1 != i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            return null;
        }
        return instance;
    }
}
