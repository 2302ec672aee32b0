/*
 * Returns PlainObjectFactorySingleton's instance when key 695152 modulo (0xcee7b70c XOR
 * RandomSource2.nextInt2()) equals 3, and null otherwise.
 */
package app.ui;

public final class SingletonHolder {
    public static int counter;

    public static PlainObjectFactory createPlainObjectFactory() {
        return (PlainObjectFactory) dispatch(695152);
    }

    public static Object dispatch(int i, Object... objArr) {
        return 3 == i % (0xcee7b70c ^ RandomSource2.nextInt2()) ? PlainObjectFactorySingleton.getInstance() : null;
    }
}
