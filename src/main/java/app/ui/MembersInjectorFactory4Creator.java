package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/** The members-injector creator that decompilation left merged into the Hilt module MembersInjectorFactory4; nothing calls it. */
public final class MembersInjectorFactory4Creator {

    public static MembersInjector create(Provider androidThreadProvider, Provider loggerProvider, Provider resources) {
        return (MembersInjector) dispatch(374313, androidThreadProvider, loggerProvider, resources);
    }

    public static Object dispatch(int operation, Object... params) {
        switch (operation % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2:
                Provider androidThreadProvider = (Provider) params[0];
                Provider loggerProvider = (Provider) params[1];
                Provider resourcesProvider = (Provider) params[2];
                return new MembersInjectorImpl(androidThreadProvider, loggerProvider, resourcesProvider);
            default:
                return null;
        }
    }
}
