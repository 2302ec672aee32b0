package app.ui;

import javax.inject.Provider;

/** The factory creators that decompilation merged into NetworkModule (moved out, lines kept; left out:
 * LoggerProviderFactory exists nowhere). */
public final class NetworkModuleCreator {

    public static LoggerProviderFactory provideProvider(final Provider logProvider) {
        return (LoggerProviderFactory) dispatch(733346, logProvider);
    }

    public static TrueFactory provide() {
        return (TrueFactory) dispatch(328480);
    }

    public static Object dispatch(final int code, Object... array) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                final Provider logProvider = (Provider) array[0];
                return new LoggerProviderFactory(logProvider);
            }
            case 3: {
                return TrueFactoryHolder.getInstance();
            }
            default: {
                return null;
            }
        }
    }
}
