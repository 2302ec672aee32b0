/*
 * Dagger factory that wraps the HttpClient from the injected provider in a new HttpApiClient. Both
 * get() and dispatch go through createClient. It builds a client only when the selector, reduced
 * modulo a value mixed with RandomSource2.nextInt2(), leaves remainder 2088, and returns null
 * otherwise.
 */
package app.ui;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class ApiClientFactory2 implements Factory {
   public final Provider<HttpClient> httpClientProvider;

   public ApiClientFactory2(Provider<HttpClient> httpClientProvider) {
      this.httpClientProvider = httpClientProvider;
   }

   /**
    * Each matching call asks the provider again and creates a new HttpApiClient, so nothing is
    * cached here.
    */
   private Object createClient(int n, Object... objectArray) {
      switch (n % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088: {
            HttpClient client = this.httpClientProvider.get();
            return new HttpApiClient(client);
         }
         default: {
            return null;
         }
      }
   }

   public Object dispatch(int n, Object... objectArray) {
      return this.createClient(n, objectArray);
   }

   @Override
   public Object get() {
      return this.createClient(261814);
   }
}
