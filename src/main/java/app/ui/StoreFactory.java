/*
 * Produces a dependency from CompletableMapper6.provideDependency using an API client, a
 * preferences store, an error logger and a clock. Each of these is taken from its provider when
 * get() runs. Only a key remainder of 2088 builds the value, and other remainders give null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory {
   public final Provider<ApiClient2> apiClientProvider;
   public final Provider<PreferencesStore2> preferencesStoreProvider;
   public final Provider<ErrorLogger> errorLoggerProvider;
   public final Provider<ClockSource> clockSourceProvider;

   // Dispatches on the key modulo a runtime-derived divisor
   private Object set(int key, Object... args) {
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            // Each call fetches all four providers again, so this factory caches no result.
            return CompletableMapper6.provideDependency(this.apiClientProvider.get(), this.preferencesStoreProvider.get(), this.errorLoggerProvider.get(), this.clockSourceProvider.get());
         default:
            return null;
      }
   }

   @Override
   public Object get() {
      return this.set(452789);
   }

   public Object handleCb(int key, Object... args) {
      return this.set(key, args);
   }

   public StoreFactory(Provider<ApiClient2> apiClientProvider, Provider<PreferencesStore2> preferencesStoreProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<ClockSource> clockSourceProvider) {
      this.apiClientProvider = apiClientProvider;
      this.preferencesStoreProvider = preferencesStoreProvider;
      this.errorLoggerProvider = errorLoggerProvider;
      this.clockSourceProvider = clockSourceProvider;
   }
}
