/*
 * Dagger factory whose get() sends a fixed command to a private switch. Case 2088 builds a new
 * ActivationScanNavigator around one ErrorLogger from the provider, and other remainders return
 * null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageViewModelFactory
    implements Factory {
  public final Provider<ErrorLogger> storageProvider;

  public StorageViewModelFactory(Provider<ErrorLogger> storageProvider) {
        this.storageProvider = storageProvider;
      }

  private Object create(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        return new ActivationScanNavigator(this.storageProvider.get());
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... params) {
    return create(code, params);
  }

  @Override
  public Object get() {
    return create(63200);
  }
}
