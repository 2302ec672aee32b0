/*
 * Keeps one FlagFactory5, created when the class loads. getInstance sends a fixed code to
 * dispatchStatic, whose matching case returns that shared instance; any other code yields null.
 */
package app.ui;

public final class ServiceHolder4 {
    public static final FlagFactory5 instance = new FlagFactory5();

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }

    public static FlagFactory5 getInstance() {
        return (FlagFactory5) dispatchStatic(672233);
    }
}
