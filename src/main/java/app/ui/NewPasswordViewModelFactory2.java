/*
 * Dagger factory for NewPasswordViewModel. get() sends code 2088 to handle, which reaches the
 * building case only if 2088 modulo the run-time divisor is still 2088; otherwise handle returns
 * null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel;

import javax.inject.Provider;

public final class NewPasswordViewModelFactory2 implements Factory {
  public static int stable = 8;

  /**
   * Supplies the DataSyncer that is passed first to NewPasswordViewModel.
   */
  public final Provider<DataSyncer> stateProvider;

  /**
   * Supplies the ErrorLogger that is passed second.
   */
  public final Provider<ErrorLogger> clientProvider;

  public NewPasswordViewModelFactory2(Provider<DataSyncer> stateProvider,
      Provider<ErrorLogger> clientProvider) {
    this.stateProvider = stateProvider;
    this.clientProvider = clientProvider;
  }

  private Object handle(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        {
          DataSyncer dataSyncer = stateProvider.get();
          ErrorLogger errorLogger = clientProvider.get();
          return new NewPasswordViewModel(dataSyncer, errorLogger);
        }
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public Object get() {
    return handle(2088);
  }
}
