/*
 * Holds one SharedProviderFactory created when the class loads. getInstance returns it through
 * dispatch, but only when the fixed code's remainder against a runtime divisor is 1; otherwise it
 * returns null.
 */
package app.ui;

public final class ServiceHolder3 {
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1: {
                return instance;
            }
            default: {
                return null;
            }
        }
    }

    public static SharedProviderFactory getInstance() {
        return (SharedProviderFactory) dispatch(397229);
    }

    public static final SharedProviderFactory instance = new SharedProviderFactory();
}
