/*
 * Holds one TlFactory created at class load. getInstance uses the same selector, 229171, as
 * GgUSingleton, so for the cached divisor both either return their instance or both return null.
 */
package app.ui;

public final class ViUSingleton {
    public static final TlFactory instance = new TlFactory();

    public static Object dispatch(int fork, Object... params) {
        Object result;
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                result = instance;
                break;
            default:
                result = null;
        }

        return result;
    }

    public static TlFactory getInstance() {
        return (TlFactory) dispatch(229171);
    }
}
