/*
 * Holds one ModuleFactory created at class load. getInstance returns it only when selector 634038,
 * reduced modulo the RandomSource2-derived key, leaves remainder 1, and returns null otherwise.
 */
package app.ui;

public final class ModuleHolder {
    public static final ModuleFactory instance;

    static {
        instance = new ModuleFactory();
    }

    public static ModuleFactory getInstance() {
        return (ModuleFactory) dispatch(634038);
    }

    public static Object dispatch(final int code, Object... array) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1: {
                return ModuleHolder.instance;
            }
            default: {
                return null;
            }
        }
    }
}
