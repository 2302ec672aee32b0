/*
 * Holds one NoArgFactory2 created at class load. getInstance returns it when the selector's
 * remainder modulo the nextInt2-derived divisor is 1, and null otherwise.
 */
package app.ui;

public final class LzDSingleton {
    public static final NoArgFactory2 instance = new NoArgFactory2();

    public static NoArgFactory2 getInstance() {
        return (NoArgFactory2) dispatch(106947);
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
