/*
 * Holds one eagerly created TrueFactory6 shared by all callers; getInstance() reaches it through
 * route(), which returns null when the selector's remainder is not 1.
 */
package app.ui;

public final class SingletonHolder13 {
    public static final TrueFactory6 instance = new TrueFactory6();

    public static TrueFactory6 getInstance() {
        return (TrueFactory6) route(30557);
    }

    public static Object route(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }
}
