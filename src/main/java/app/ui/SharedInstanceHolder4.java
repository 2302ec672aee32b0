/*
 * getInstance forwards to TrueFactoryHolder.getInstance() through dispatch, and returns null
 * instead whenever the opcode's remainder against a value derived from RandomSource2.nextInt2() is
 * not 2.
 */
package app.ui;

public final class SharedInstanceHolder4 {
    public static TrueFactory2 getInstance() {
        return (TrueFactory2) dispatch(450703);
    }

    public static Object dispatch(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return TrueFactoryHolder.getInstance();
            default:
                return null;
        }
    }
}
