/*
 * Holds one LaunchIntentProvider2Factory that is created when the class initializes. getInstance
 * sends a fixed selector through dispatch, which returns that shared object when the reduced
 * selector is 1 and null otherwise.
 */
package app.ui;

public final class LaunchIntentProvider2FactoryHolder {
    /**
     * This object is created once, and dispatch hands out the same object each time instead of a
     * new one.
     */
    public static final LaunchIntentProvider2Factory instance = new LaunchIntentProvider2Factory();

    public static LaunchIntentProvider2Factory getInstance() {
        return (LaunchIntentProvider2Factory)LaunchIntentProvider2FactoryHolder.dispatch(0x10C90, new Object[0]);
    }

    public static Object dispatch(int selector, Object... args) {
        switch(selector % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 1: {
                return LaunchIntentProvider2FactoryHolder.instance;
            }
            default: {
                return null;
            }
        }
    }
}
