/*
 * Holds one eagerly created SingletonFactory. getInstance returns it only when 397229 modulo the
 * divisor derived from RandomSource2 equals 1, and returns null otherwise.
 */
package app.ui;

public final class ServiceHolder6 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
        return (SingletonFactory) dispatchStatic(397229, new Object[0]);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return INSTANCE;
            default:
                return null;
        }
    }
}
