/*
 * Dagger factory that builds a PhotoTanAuthenticator from fifteen providers. get() sends a fixed
 * command to a private switch. Case 2088 calls get() once on every provider, in field order, and
 * then calls the constructor; any other remainder returns null. Public dispatch gives any command
 * access to the same switch.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.customer.CustomerService;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory {
  /**
   * Field names do not match the types they supply; for example, loginProvider holds a
   * PasswordProvider and eventBusProvider holds an AccountApi. Go by each field's type when wiring
   * or reordering.
   */
  public final Provider<DatabasePasswordManager> accountServiceProvider;

  public final Provider<PasswordProvider> loginProvider;

  public final Provider<TanSubmitter> pinProvider;

  public final Provider<TimerControl> timeoutProvider;

  public final Provider<RemoteLogFactory> sessionProvider;

  public final Provider<ItemListener> transactionProvider;

  public final Provider<TanChallengeHandler> messageProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SuspendDataSource> storageProvider;

  public final Provider<CustomerService> customerServiceProvider;

  public final Provider<ErrorLogger> prefsProvider;

  public final Provider<StateHolder> sessionStoreProvider;

  public final Provider<AccountRepository2> navigatorProvider;

  public final Provider<AccountApi> eventBusProvider;

  public final Provider<FeatureStateRepository> resultProvider;

  public MainViewModelFactory(
      Provider<DatabasePasswordManager> accountServiceProvider,
      Provider<PasswordProvider> loginProvider,
      Provider<TanSubmitter> pinProvider,
      Provider<TimerControl> timeoutProvider,
      Provider<RemoteLogFactory> sessionProvider,
      Provider<ItemListener> transactionProvider,
      Provider<TanChallengeHandler> messageProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SuspendDataSource> storageProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<ErrorLogger> prefsProvider,
      Provider<StateHolder> sessionStoreProvider,
      Provider<AccountRepository2> navigatorProvider,
      Provider<AccountApi> eventBusProvider,
      Provider<FeatureStateRepository> resultProvider) {
        this.accountServiceProvider = accountServiceProvider;
        this.loginProvider = loginProvider;
        this.pinProvider = pinProvider;
        this.timeoutProvider = timeoutProvider;
        this.sessionProvider = sessionProvider;
        this.transactionProvider = transactionProvider;
        this.messageProvider = messageProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storageProvider = storageProvider;
        this.customerServiceProvider = customerServiceProvider;
        this.prefsProvider = prefsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.resultProvider = resultProvider;
      }

  /**
   * No instance is cached, so each successful call builds a new PhotoTanAuthenticator.
   */
  private Object create(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        // All fifteen get() calls run before the constructor, so a provider that throws stops the
        // build before the constructor is reached.
        DatabasePasswordManager accountServiceProvider = this.accountServiceProvider.get();
        PasswordProvider loginProvider = this.loginProvider.get();
        TanSubmitter pinProvider = this.pinProvider.get();
        TimerControl timeoutProvider = this.timeoutProvider.get();
        RemoteLogFactory sessionProvider = this.sessionProvider.get();
        ItemListener transactionProvider = this.transactionProvider.get();
        TanChallengeHandler messageProvider = this.messageProvider.get();
        DispatcherProvider dispatcherProvider = this.dispatcherProvider.get();
        SuspendDataSource storageProvider = this.storageProvider.get();
        CustomerService customerServiceProvider = this.customerServiceProvider.get();
        ErrorLogger prefsProvider = this.prefsProvider.get();
        StateHolder sessionStoreProvider = this.sessionStoreProvider.get();
        AccountRepository2 navigatorProvider = this.navigatorProvider.get();
        AccountApi eventBusProvider = this.eventBusProvider.get();
        FeatureStateRepository resultProvider = this.resultProvider.get();
        // The argument order differs from the field order. storageProvider's SuspendDataSource
        // comes first, then loginProvider, pinProvider and accountServiceProvider. timeoutProvider
        // moves to ninth place, after dispatcherProvider, and the rest keep field order.
        // Reordering these arguments must follow the constructor's parameter order.
        return new PhotoTanAuthenticator(storageProvider, loginProvider, pinProvider, accountServiceProvider, sessionProvider, transactionProvider, messageProvider, dispatcherProvider, timeoutProvider, customerServiceProvider, prefsProvider, sessionStoreProvider, navigatorProvider, eventBusProvider, resultProvider);
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... params) {
    return create(code, params);
  }

  @Override
  public Object get() {
    return create(215980);
  }
}
