/*
 * Holds one PrimaryProvider created at class load. getInstance returns it when the reduced
 * selector equals 1, and null for any other remainder, including negative ones.
 */
package app.ui;

public final class SessionHolderFactory {

    public static final PrimaryProvider instance;

    static {
        instance = new PrimaryProvider();
    }

    public static PrimaryProvider getInstance() {
        return (PrimaryProvider) dispatch(320839);
    }

    public static Object dispatch(final int code, Object... args) {
        final int n = code % (0xcee7b70c ^ RandomSource2.nextInt2());
        if (n == 1) {
            return SessionHolderFactory.instance;
        }
        return null;
    }
}
