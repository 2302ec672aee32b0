/*
 * Dagger factory that creates a SessionTimeoutDialogViewModel from a TimerControl, a
 * DialogControlService and an ErrorLogger supplied by providers. get() and dispatch share
 * createViewModel, which builds a view model only when the selector leaves remainder 2088 and
 * returns null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel;

import javax.inject.Provider;

public final class SessionTimeoutViewModelFactory implements Factory {

  public final Provider<TimerControl> timerControlProvider;

  public final Provider<DialogControlService> dialogControlServiceProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public SessionTimeoutViewModelFactory(Provider<TimerControl> timerControlProvider,
      Provider<DialogControlService> dialogControlServiceProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.timerControlProvider = timerControlProvider;
    this.dialogControlServiceProvider = dialogControlServiceProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  private Object createViewModel(int selector, Object... args) {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        // The arguments are evaluated from left to right, so the providers are called in the order
        // timer, dialog service, error logger. A new view model comes from every matching call.
        return new SessionTimeoutDialogViewModel(timerControlProvider.get(),
            dialogControlServiceProvider.get(), errorLoggerProvider.get());
      }
    }
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return createViewModel(selector, args);
  }

  @Override
  public Object get() {
    return createViewModel(261814);
  }

}
