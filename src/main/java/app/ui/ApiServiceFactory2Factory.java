/*
 * Builds an ApiServiceFactory2 from three injected providers each time an instance is requested.
 * Both get() and handleCb() go through the private key dispatcher. It pulls a fresh value from
 * every provider only when the key's remainder matches the construction case, and any other
 * remainder yields null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.network.NetworkService;

import javax.inject.Provider;

public final class ApiServiceFactory2Factory implements Factory {
   public final Provider<NetworkService> networkServiceProvider;
   public final Provider<FormSession> formSessionProvider;
   public final Provider<ErrorHandlerAdapter> errorAdapterProvider;

   // Dispatches on the key modulo a runtime-derived divisor
   private Object set(int key, Object... args) {
      // The divisor comes from RandomSource2.nextInt2() on every call, so which case a given key
      // reaches depends on what that call returns.
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            return new ApiServiceFactory2(this.networkServiceProvider.get(), this.formSessionProvider.get(), this.errorAdapterProvider.get());
         default:
            return null;
      }
   }

   @Override
   public Object get() {
      // Passes a fixed key with no arguments, so the result is null unless this key's remainder is
      // 2088.
      return this.set(727793);
   }

   /**
    * Only stores the providers; no dependency is fetched until get() or a matching handleCb() key
    * runs.
    */
   public ApiServiceFactory2Factory(Provider<NetworkService> networkServiceProvider, Provider<FormSession> telnetorNetworkServiceProvider, Provider<ErrorHandlerAdapter> apiErrorHandlerCallAdapterFactoryProvider) {
      this.networkServiceProvider = networkServiceProvider;
      this.formSessionProvider = telnetorNetworkServiceProvider;
      this.errorAdapterProvider = apiErrorHandlerCallAdapterFactoryProvider;
   }

   public Object handleCb(int key, Object... args) {
      return this.set(key, args);
   }
}
