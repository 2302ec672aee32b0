/*
 * Dagger factory that builds a DeviceInfo from an application Context and an ErrorLogger. get
 * sends a fixed code through the same remainder-based switch used by the other factories.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoFactory implements Factory {
    /**
     * Queried once per successful build; a fresh Context is fetched each time.
     */
    public final Provider<Context> applicationContextProvider;
    public final Provider<ErrorLogger> loggingManagerProvider;

    public DeviceInfoFactory(
            Provider<Context> applicationContextProvider,
            Provider<ErrorLogger> loggingManagerProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        return newDeviceInfo(177785);
    }

    /**
     * Case 2088 pulls both providers in order and builds the object. Any other remainder of the
     * divisor, a constant XORed with RandomSource2.nextInt2(), gives null. args is ignored.
     */
    private Object newDeviceInfo(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                Context context = applicationContextProvider.get();
                ErrorLogger loggingManager = loggingManagerProvider.get();
                return new DeviceInfo(context, loggingManager);
            }
            default:
                return null;
        }
    }

    /**
     * Public entry to the same switch, so callers can pick the case by code.
     */
    public Object dispatch(int opcode, Object... args) {
        return newDeviceInfo(opcode, args);
    }
}
