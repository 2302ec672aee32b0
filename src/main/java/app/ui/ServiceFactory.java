/*
 * A Dagger factory whose get passes a fixed code to dispatchService. It returns the LocaleUtils
 * German locale when the code, reduced modulo a RandomSource2-derived value, hits its case;
 * otherwise it returns null.
 */
package app.ui;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory {

    public ServiceFactory() {
    }

    private Object dispatchService(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return LocaleUtils.getGermanLocale();
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchService(code, args);
    }

    @Override
    public Object get() {
        return dispatchService(376399);
    }
}
