/*
 * Creates DomainSettingsStore objects keyed by a string, and offers a static helper that builds a
 * SettingsViewModelFactory from six providers. Both paths go through opcode dispatchers that
 * return null when the remainder has no case. The instance path reads the database service from
 * the owner's component, so owner needs its component set before create is called.
 */
package app.ui;

import javax.inject.Provider;

public class DomainConfigFactory implements ViewModelFactory4 {
    public final ComponentProvider owner;

    public DomainConfigFactory(final ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public DomainSettingsStore create(String key) {
        return (DomainSettingsStore) dispatch(359652, key);
    }

    /**
     * The six providers are forwarded unchanged and in this order to the SettingsViewModelFactory
     * constructor, so their order must match it.
     */
    public static SettingsViewModelFactory createFactory(Provider storeProvider, Provider repositoryProvider, Provider delegateProvider, Provider domainProvider, Provider evaluatePhase1UseCaseProvider, Provider userSettingsUseCaseProvider) {
        return (SettingsViewModelFactory) dispatchStatic(259728, storeProvider, repositoryProvider, delegateProvider, domainProvider, evaluatePhase1UseCaseProvider, userSettingsUseCaseProvider);
    }

    // Routes an opcode to the static implementation it stands for.
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Provider storeProvider = (Provider) args[0];
                    Provider repositoryProvider = (Provider) args[1];
                    Provider delegateProvider = (Provider) args[2];
                    Provider domainProvider = (Provider) args[3];
                    Provider evaluatePhase1UseCaseProvider = (Provider) args[4];
                    Provider userSettingsUseCaseProvider = (Provider) args[5];
                    return new SettingsViewModelFactory(storeProvider, repositoryProvider, delegateProvider, domainProvider, evaluatePhase1UseCaseProvider, userSettingsUseCaseProvider);
                }
            default:
                return null;
        }
    }

    // Routes an opcode to the instance implementation it stands for.
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 619:
                {
                    String key = (String) args[0];
                    // Every store gets the given key and a database service fetched at this moment
                    // from the owner's component; a null component on owner would throw
                    // NullPointerException here.
                    return new DomainSettingsStore(key, this.owner.component.databaseServiceProvider.get());
                }
            default:
                return null;
        }
    }

    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
