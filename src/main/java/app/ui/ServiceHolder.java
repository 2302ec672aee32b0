/*
 * Exposes one shared AlwaysTrueFactory4, created when the class loads, through an opcode dispatch.
 */
package app.ui;

public final class ServiceHolder {
    public static final AlwaysTrueFactory4 instance = new AlwaysTrueFactory4();

    public static AlwaysTrueFactory4 getInstance() {
        return (AlwaysTrueFactory4) dispatch(320839);
    }

    public static Object dispatch(int opCode, Object... args) {
        // A remainder of 1 against the RandomSource2-derived divisor returns the shared instance.
        // Any other remainder makes getInstance() return null.
        switch (opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1: {
                return instance;
            }
            default: {
                return null;
            }
        }
    }
}
