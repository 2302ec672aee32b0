/*
 * Holds a single NewInstanceFactory created at class load. getInstance returns it only when its
 * selector, reduced by a RandomSource2-mixed value, leaves 1, and returns null otherwise.
 */
package app.ui;

public final class NewInstanceFactoryHolder {
    public static final NewInstanceFactory instance = new NewInstanceFactory();

    public static Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }

    public static NewInstanceFactory getInstance() {
        return (NewInstanceFactory) dispatchGet(557648);
    }
}
