/*
 * Holds one eagerly created SimpleFactory shared by all callers. getInstance fetches it through
 * the keyed dispatcher, which returns null when the reduced key matches no case.
 */
package app.ui;

public final class SingletonHolder6 {
    public static final SimpleFactory instance = new SimpleFactory();

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }

    public static SimpleFactory getInstance() {
        return (SimpleFactory) dispatchStatic(465980, new Object[0]);
    }
}
