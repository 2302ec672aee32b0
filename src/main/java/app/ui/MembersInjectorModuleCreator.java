package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/** The members-injector creator that decompilation left merged into the Hilt module MembersInjectorModule; nothing calls it. */
public final class MembersInjectorModuleCreator {
    public static MembersInjector create(Provider securityManager, Provider activationStorage, Provider deviceStore, Provider injected, Provider restRequestDataProvider) {
        return (MembersInjector) dispatchCreate(725707, securityManager, activationStorage, deviceStore, injected, restRequestDataProvider);
    }

    public static Object dispatchCreate(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                Provider securityManager = (Provider) params[0];
                Provider activationStorage = (Provider) params[1];
                Provider deviceStore = (Provider) params[2];
                Provider injected = (Provider) params[3];
                Provider restRequestDataProvider = (Provider) params[4];
                return new ApiManager_MembersInjector(securityManager, activationStorage, deviceStore, injected, restRequestDataProvider);
            }
            default:
                return null;
        }
    }
}
