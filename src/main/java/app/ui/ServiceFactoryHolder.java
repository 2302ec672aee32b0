/*
 * Exposes one shared ServiceFactory, created when the class loads, through an opcode dispatch.
 */
package app.ui;

public final class ServiceFactoryHolder {
    public static final ServiceFactory instance = new ServiceFactory();

    public static ServiceFactory getInstance() {
        return (ServiceFactory) dispatch(450702);
    }

    public static Object dispatch(int opCode, Object... args) {
        // A remainder of 1 against the RandomSource2-derived divisor returns the shared instance.
        // Other remainders make getInstance() return null.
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
