/*
 * Holds one NoArgFactory created at class load. getInstance returns it when the selector's
 * remainder selects case 1, and null otherwise.
 */
package app.ui;

public final class FactoryHolder {
    public static final NoArgFactory factory = new NoArgFactory();

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1: return factory;
            default: return null;
        }
    }


    public static NoArgFactory getInstance() {
        return (NoArgFactory) dispatch(297922);
    }
}
