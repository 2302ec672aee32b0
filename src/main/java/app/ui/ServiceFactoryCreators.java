package app.ui;

import javax.inject.Provider;

/** The factory creators that decompilation left appended to ObserveOnCallAdapter. */
public final class ServiceFactoryCreators {
    public static ServiceFactory createFactory(Provider first, Provider second, Provider third, Provider fourth) {
        return (ServiceFactory) dispatchStatic(221533, first, second, third, fourth);
    }

    public static Object dispatchStatic(int key, Object... args) {
        Object result;
        switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Provider first = (Provider) args[0];
                    Provider second = (Provider) args[1];
                    Provider third = (Provider) args[2];
                    Provider fourth = (Provider) args[3];
                    result = new ServiceFactory(first, second, third, fourth);
                    break;
                }
            case 4:
                result = ServiceHolder.get();
                break;
            default:
                return null;
        }
        return result;
    }

    public static SharedService getShared() {
        return (SharedService) dispatchStatic(465983);
    }
}
