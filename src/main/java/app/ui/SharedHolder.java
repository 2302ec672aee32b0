/*
 * Holds one CounterFactory created at class load and hands it out through a selector switch.
 */
package app.ui;

public final class SharedHolder {
    public static final CounterFactory instance = new CounterFactory();

    public static Object handleStatic(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }

    /**
     * Returns the shared instance when the remainder is 1, and null otherwise.
     */
    public static CounterFactory getInstance() {
        return (CounterFactory) handleStatic(152781);
    }
}
