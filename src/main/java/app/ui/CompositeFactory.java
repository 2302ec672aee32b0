/*
 * Dagger factory that builds a DataSyncer. It keeps four Providers assigned once in the
 * constructor. When get() reaches handle's case branch, it takes one instance from each provider
 * and passes them to the DataSyncer constructor in field order. Any other branch returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeFactory implements Factory {
  public static int stability = 8;

  public final Provider<SessionApi> sessionApiProvider;

  public final Provider<StateHolder> stateHolderProvider;

  public final Provider<DatabasePasswordManager> passwordManagerProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public CompositeFactory(Provider<SessionApi> sessionApiProvider, Provider<StateHolder> stateHolderProvider,
      Provider<DatabasePasswordManager> passwordManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.sessionApiProvider = sessionApiProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.passwordManagerProvider = passwordManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public Object get() {
    return handle(284731);
  }

  private Object handle(int opcode, Object... operands) {
    switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 2088:
        // Each call that reaches this branch fetches fresh values from all four providers and
        // constructs a new DataSyncer from them.
        SessionApi sessionApi = (SessionApi)sessionApiProvider.get();
        StateHolder stateHolder = (StateHolder)stateHolderProvider.get();
        DatabasePasswordManager passwordManager = (DatabasePasswordManager)passwordManagerProvider.get();
        // The dispatcher provider is read as Object and cast to DispatcherProvider at the
        // constructor call. A mismatched type raises ClassCastException there.
        Object dispatcherProvider = (Object)dispatcherProviderProvider.get();
        return new DataSyncer(sessionApi, stateHolder, passwordManager, (DispatcherProvider)dispatcherProvider);
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... operands) {
    return handle(opcode, operands);
  }
}
