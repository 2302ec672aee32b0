/*
 * Creates a DomainSettingsStore for the domain string passed to create, pairing it with a
 * DatabaseService taken from the holder's provider. create sends a fixed selector to createStore.
 * A selector that reduces to no case yields null, and create returns that null unchanged.
 */
package app.ui;

import de.telnetor.cobra2.database.DatabaseService;

public final class DomainResolverFactory implements ViewModelFactory4 {
    public final DatabaseServiceProviderHolder delegate;

    public DomainResolverFactory(DatabaseServiceProviderHolder binding) {
        this.delegate = binding;
    }

    private Object createStore(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 619:
                String source = (String) params[0];
                // Fetched on each call, so each store gets whatever the provider hands out at that
                // moment.
                DatabaseService service = this.delegate.databaseServiceProvider.get();
                return new DomainSettingsStore(source, service);
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return createStore(selector, params);
    }

    @Override
    public DomainSettingsStore create(String domain) {
        return (DomainSettingsStore) createStore(535349, domain);
    }
}
