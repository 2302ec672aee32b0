/*
 * Creates a CoroutineUseCase from five injected providers: the account API, the account
 * repository, the remote source, the dispatcher provider and the error logger. get() and
 * handleCb() both enter the private dispatcher. It resolves every provider and builds a new use
 * case only for a remainder of 2088, and otherwise returns null without touching any provider.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoroutineUseCaseFactory implements Factory {
   public final Provider<AccountApi> accountApiProvider;
   public final Provider<AccountRepository2> accountRepositoryProvider;
   public final Provider<RemoteSource> remoteSourceProvider;
   public final Provider<DispatcherProvider> dispatcherProvider;
   public final Provider<ErrorLogger> errorLoggerProvider;

   // Dispatches on the key modulo a runtime-derived divisor
   private Object set(int key, Object... args) {
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            // Providers are resolved left to right, matching the use case's constructor order, and
            // no instance is cached between calls.
            return new CoroutineUseCase(this.accountApiProvider.get(), this.accountRepositoryProvider.get(), this.remoteSourceProvider.get(), this.dispatcherProvider.get(), this.errorLoggerProvider.get());
         default:
            return null;
      }
   }

   public CoroutineUseCaseFactory(Provider<AccountApi> accountApiProvider, Provider<AccountRepository2> accountRepositoryProvider, Provider<RemoteSource> remoteSourceProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<ErrorLogger> errorLoggerProvider) {
      this.accountApiProvider = accountApiProvider;
      this.accountRepositoryProvider = accountRepositoryProvider;
      this.remoteSourceProvider = remoteSourceProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.errorLoggerProvider = errorLoggerProvider;
   }

   @Override
   public Object get() {
      // A fixed key with no arguments yields either a new use case or null, depending on its
      // remainder.
      return this.set(720154);
   }

   public Object handleCb(int key, Object... args) {
      return this.set(key, args);
   }
}
