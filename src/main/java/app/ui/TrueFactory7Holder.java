/*
 * Keeps one shared TrueFactory7. getInstance passes selector 412507 to dispatchInstance, which
 * returns it only when the remainder modulo a RandomSource2-derived divisor is 1, else null.
 */
package app.ui;

public final class TrueFactory7Holder {
    public static final TrueFactory7 instance = new TrueFactory7();

    public static TrueFactory7 getInstance() {
        return (TrueFactory7)dispatchInstance(412507);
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
