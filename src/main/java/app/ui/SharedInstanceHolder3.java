/*
 * Holds one eagerly created ServiceFactory4 that all callers share. getInstance returns it when
 * dispatch's selector leaves remainder 1 against a divisor from RandomSource2.nextInt2(), and
 * returns null otherwise.
 */
package app.ui;

public final class SharedInstanceHolder3 {
    public static final ServiceFactory4 instance = new ServiceFactory4();

    public static Object dispatch(int x7th, Object... args0) {
        switch (x7th % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1: {
                return instance;
            }
            default:
                return null;
        }
    }

    public static ServiceFactory4 getInstance() {
        return (ServiceFactory4) dispatch(160420);
    }
}
