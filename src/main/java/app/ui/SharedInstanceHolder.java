/*
 * Holds one ConstantsFactory created at class initialization and returns it through a selector
 * switch.
 */
package app.ui;

public final class SharedInstanceHolder {
    public static final ConstantsFactory instance = new ConstantsFactory();

    public static Object handleStatic(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }

    /**
     * Every successful call returns the same instance. A remainder other than 1 gives null.
     */
    public static ConstantsFactory getInstance() {
        return (ConstantsFactory) handleStatic(748623);
    }
}
