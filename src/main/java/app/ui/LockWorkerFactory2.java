/*
 * Dagger factory for CrontoActivationManager. get() sends a fixed code to handle, whose matching
 * case reads each of the seven providers once and passes the results to the
 * CrontoActivationManager constructor in field order. An unmatched code yields null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockWorkerFactory2 implements Factory {
  public final Provider<DatabasePasswordManager> passwordManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SuspendDataSource> dataSourceProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public final Provider<ItemListener> itemListenerProvider;

  public final Provider<RemoteLogFactory> remoteLogFactoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public LockWorkerFactory2(Provider<DatabasePasswordManager> passwordManagerProvider,
      Provider<Context> contextProvider, Provider<SuspendDataSource> dataSourceProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<ItemListener> itemListenerProvider,
      Provider<RemoteLogFactory> remoteLogFactoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.passwordManagerProvider = passwordManagerProvider;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.itemListenerProvider = itemListenerProvider;
    this.remoteLogFactoryProvider = remoteLogFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  private Object handle(int code, Object... args) {
    // The divisor comes from RandomSource2.nextInt2() on each call, so the case a code lands on is
    // fixed at run time.
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        {
          // Every call builds a new manager from freshly read provider values, taken in
          // constructor order.
          DatabasePasswordManager passwordManager = passwordManagerProvider.get();
          Context context = contextProvider.get();
          SuspendDataSource dataSource = dataSourceProvider.get();
          ErrorLogger errorLogger = errorLoggerProvider.get();
          ItemListener itemListener = itemListenerProvider.get();
          RemoteLogFactory remoteLogFactory = remoteLogFactoryProvider.get();
          DispatcherProvider dispatchers = dispatcherProvider.get();
          // The argument order follows the constructor, so a change to that constructor needs
          // matching changes here and in the provider fields.
          return new CrontoActivationManager(passwordManager, context, dataSource, errorLogger, itemListener,
              remoteLogFactory, dispatchers);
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
    return handle(681959);
  }
}
