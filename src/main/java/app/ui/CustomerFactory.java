/*
 * Dagger factory that builds a new AccessNumberProvider from the CustomerService provider each
 * time get() runs. get() sends a fixed selector to createAccessNumberProvider; only the matching
 * case creates the object, and any other case returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.customer.CustomerService;

import javax.inject.Provider;

public final class CustomerFactory implements Factory {
    public final Provider<CustomerService> customerServiceProvider;

    public CustomerFactory(Provider<CustomerService> customerServiceProvider) {
        this.customerServiceProvider = customerServiceProvider;
    }

    private Object createAccessNumberProvider(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // The service is fetched from its provider at this moment, not when the factory is
                // constructed.
                return new AccessNumberProvider(customerServiceProvider.get());
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return createAccessNumberProvider(selector, params);
    }

    @Override
    public Object get() {
        return (Object) createAccessNumberProvider(162507);
    }
}
