/*
 * Keeps one shared TrueFactory. getInstance passes selector 725706 to dispatchInstance, which
 * returns it only for remainder 1 and null otherwise.
 */
package app.ui;

public final class TrueFactoryHolder {
    public static final TrueFactory instance = new TrueFactory();

    public static TrueFactory getInstance() {
        return (TrueFactory) dispatchInstance(725706);
    }

    public static Object dispatchInstance(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }
}
