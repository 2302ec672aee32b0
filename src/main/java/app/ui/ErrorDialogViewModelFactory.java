/*
 * Dagger factory for the error-dialog view model: get() calls createViewModel, which pulls one
 * instance from each of four providers and passes them to the constructor in field order. A
 * non-matching op-code remainder returns null instead of a view model.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel;

import javax.inject.Provider;

public final class ErrorDialogViewModelFactory implements Factory {
  public static int stability = 8;

  /**
   * Supplies the ErrorLogger passed as the view model's first argument.
   */
  public final Provider<ErrorLogger> clientProvider;

  public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;

  public final Provider<IntentSource> intentSourceProvider;

  public final Provider<ErrorMatcher> errorMatcherProvider;

  public ErrorDialogViewModelFactory(Provider<ErrorLogger> clientProvider,
      Provider<PhotoTanRemoteLogger> remoteLoggerProvider, Provider<IntentSource> intentSourceProvider,
      Provider<ErrorMatcher> errorMatcherProvider) {
    this.clientProvider = clientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.intentSourceProvider = intentSourceProvider;
    this.errorMatcherProvider = errorMatcherProvider;
  }

  private Object createViewModel(int opCode, Object... a) {
    switch (opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: { ErrorLogger client = clientProvider.get();
                PhotoTanRemoteLogger remoteLogger = remoteLoggerProvider.get();
                IntentSource intentSource = intentSourceProvider.get();
                ErrorMatcher errorMatcher = errorMatcherProvider.get();
                return new TelnetorErrorDialogViewModel(client, remoteLogger, intentSource, errorMatcher); }
      default: return null;
    }
  }

  /**
   * Lets callers pick the op code directly; the build branch ignores extra arguments.
   */
  public Object invoke(int op, Object... args) { return createViewModel(op, args); }  @Override
  public Object get() {
    return createViewModel(345843);
  }
}
