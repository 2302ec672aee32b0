/*
 * Dagger factory that builds a PasswordInputDialogViewModel from three providers: a
 * SavedStateHandle, an authenticator and an error logger. get sends a fixed selector to
 * handleCall, which reduces it modulo a runtime value. On the matching case each provider is
 * queried again and a new view model is returned. Otherwise the result is null.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel;

import javax.inject.Provider;

public final class PasswordInputDialogViewModelFactory implements Factory {
  /**
   * All providers are read on every get, so whether instances are shared depends on the providers
   * themselves.
   */
  public final Provider<SavedStateHandle> handleProvider;

  public final Provider<PhotoTanAuthenticator> authenticatorProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public PasswordInputDialogViewModelFactory(Provider<SavedStateHandle> handleProvider,
                                            Provider<PhotoTanAuthenticator> authenticatorProvider,
                                            Provider<ErrorLogger> errorLoggerProvider) {
    this.handleProvider = handleProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public Object get() {
    return handleCall(498623);
  }

  private Object handleCall(int i, Object... os) {
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        return new PasswordInputDialogViewModel(handleProvider.get(), authenticatorProvider.get(), errorLoggerProvider.get());
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... os) {
    return handleCall(i, os);
  }
}
