/*
 * Dagger factory for PageSyncer. It holds fourteen providers, one for each PageSyncer constructor
 * argument, and does nothing with them until get() is called. Each get() call resolves every
 * provider afresh and passes the results positionally into a new PageSyncer. No instance is cached
 * here, so whether the dependencies are shared or new on each call depends entirely on the
 * providers it was given. The factory keeps no other state, and construction has no side effects
 * beyond storing the references.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.customer.CustomerService;

import javax.inject.Provider;

public final class PageSyncerFactory implements Factory<PageSyncer> {
    /**
     * Fields are declared in the same order as the constructor parameters and the PageSyncer
     * arguments, which makes it easy to check that the three lists line up.
     */
    public final Provider<PageSyncInput> pageSyncInputProvider;
    public final Provider<CrontoActivationRepository> crontoActivationRepositoryProvider;
    public final Provider<SuspendAction> suspendActionProvider;
    public final Provider<ActivationGateway> activationGatewayProvider;
    public final Provider<ActivationService2> activationServiceProvider;
    public final Provider<SuspendActions2> suspendActions2Provider;
    public final Provider<StateHolder> stateHolderProvider;
    public final Provider<AccountApi> accountApiProvider;
    public final Provider<SuspendActions> suspendActionsProvider;
    public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;
    public final Provider<ErrorLogger> errorLoggerProvider;
    public final Provider<DispatcherProvider> dispatcherProviderProvider;
    public final Provider<ProtectionChecker> protectionCheckerProvider;
    public final Provider<CustomerService> customerServiceProvider;

    /**
     * Each argument is only stored. No provider is called here, so building the factory does not
     * create any dependency or fail because one is unavailable.
     */
    public PageSyncerFactory(Provider<PageSyncInput> pageSyncInputProvider,
                                   Provider<CrontoActivationRepository> crontoActivationRepositoryProvider,
                                   Provider<SuspendAction> suspendActionProvider,
                                   Provider<ActivationGateway> activationGatewayProvider,
                                   Provider<ActivationService2> activationServiceProvider,
                                   Provider<SuspendActions2> suspendActions2Provider,
                                   Provider<StateHolder> stateHolderProvider,
                                   Provider<AccountApi> accountApiProvider,
                                   Provider<SuspendActions> suspendActionsProvider,
                                   Provider<PhotoTanRemoteLogger> remoteLoggerProvider,
                                   Provider<ErrorLogger> errorLoggerProvider,
                                   Provider<DispatcherProvider> dispatcherProviderProvider,
                                   Provider<ProtectionChecker> protectionCheckerProvider,
                                   Provider<CustomerService> customerServiceProvider) {
        this.pageSyncInputProvider = pageSyncInputProvider;
        this.crontoActivationRepositoryProvider = crontoActivationRepositoryProvider;
        this.suspendActionProvider = suspendActionProvider;
        this.activationGatewayProvider = activationGatewayProvider;
        this.activationServiceProvider = activationServiceProvider;
        this.suspendActions2Provider = suspendActions2Provider;
        this.stateHolderProvider = stateHolderProvider;
        this.accountApiProvider = accountApiProvider;
        this.suspendActionsProvider = suspendActionsProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.protectionCheckerProvider = protectionCheckerProvider;
        this.customerServiceProvider = customerServiceProvider;
    }

    /**
     * If a provider throws while resolving, no PageSyncer is built. Providers earlier in the list
     * will already have been called by then.
     */
    @Override
    public PageSyncer get() {
        // Arguments are passed in declaration order and matched by position. Adding, removing or
        // reordering a parameter of PageSyncer needs the same change in the fields, in this
        // constructor and in this call. Otherwise values can land in the wrong slots wherever
        // neighbouring parameters have compatible types.
        return new PageSyncer(pageSyncInputProvider.get(),
                crontoActivationRepositoryProvider.get(),
                suspendActionProvider.get(),
                activationGatewayProvider.get(),
                activationServiceProvider.get(),
                suspendActions2Provider.get(),
                stateHolderProvider.get(),
                accountApiProvider.get(),
                suspendActionsProvider.get(),
                remoteLoggerProvider.get(),
                errorLoggerProvider.get(),
                dispatcherProviderProvider.get(),
                protectionCheckerProvider.get(),
                customerServiceProvider.get());
    }
}
