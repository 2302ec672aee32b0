/*
 * Holds one PlainObjectFactory created at class load. getInstance returns it when the selector's
 * remainder modulo the nextInt2-derived divisor is 1, and otherwise returns null, which the cast
 * passes through.
 */
package app.ui;

public final class GgUSingleton {
    public static final PlainObjectFactory instance = new PlainObjectFactory();

    public static PlainObjectFactory getInstance() {
        return (PlainObjectFactory) dispatch(229171);
    }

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
}
