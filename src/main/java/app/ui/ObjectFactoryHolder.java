/*
 * Holds a single ObjectFactory3 created at class load. getInstance returns it only when its
 * selector, reduced by a RandomSource2-mixed value, leaves 1, and returns null otherwise.
 */
package app.ui;

public final class ObjectFactoryHolder {
    public static final ObjectFactory3 instance = new ObjectFactory3();

    public static ObjectFactory3 getInstance() {
        return (ObjectFactory3) dispatchGet(259727);
    }

    public static Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }
}
