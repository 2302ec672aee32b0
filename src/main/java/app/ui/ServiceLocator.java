/*
 * Static lookup for a ServiceFactory. getService returns ServiceFactoryHolder.getInstance() when
 * the selector's remainder modulo the RandomSource2-derived key is 3, and null otherwise.
 */
package app.ui;

public final class ServiceLocator {

    public static int count;

    public static ServiceFactory getService() {
        return (ServiceFactory) dispatch(557650);
    }

    public static Object dispatch(final int code, Object... array) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3: {
                return ServiceFactoryHolder.getInstance();
            }
            default: {
                return null;
            }
        }
    }
}
