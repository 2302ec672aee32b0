/*
 * Holds one eagerly created BooleanFactory5. getInstance returns it only when 213893 modulo the
 * divisor derived from RandomSource2 equals 1, and returns null otherwise.
 */
package app.ui;

public final class ProviderHolder3 {
    public static final BooleanFactory5 INSTANCE = new BooleanFactory5();

    public static BooleanFactory5 getInstance() {
        return (BooleanFactory5) dispatchStatic(213893, new Object[0]);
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
