/*
 * Dagger factory that builds a new StoreAccessNumberFetcher from a LoginService and a
 * CustomerService, each fetched from its provider on every call. get() passes a fixed opcode to
 * handle, which picks its case from the remainder of the opcode against a value derived from
 * RandomSource2.nextInt2().
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.customer.CustomerService;

import javax.inject.Provider;

public final class LoginCustomerFactory implements Factory {

    public final Provider<LoginService> loginServiceProvider;
    public final Provider<CustomerService> customerServiceProvider;

    public LoginCustomerFactory(Provider<LoginService> loginServiceProvider, Provider<CustomerService> customerServiceProvider) {
        this.loginServiceProvider = loginServiceProvider;
        this.customerServiceProvider = customerServiceProvider;
    }

    @Override
    public Object get() {
        return handle(620847);
    }

    private Object handle(int i, Object... args) {
        // Only a remainder of 2088 builds the fetcher; any other remainder, including from
        // dispatch with other opcodes, returns null.
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new StoreAccessNumberFetcher(loginServiceProvider.get(), customerServiceProvider.get());
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
