/*
 * Dagger factory that builds a new ApiClient from four injected providers. Both get() and dispatch
 * route through dispatchGet, which reduces the opcode modulo a key XORed from
 * RandomSource2.nextInt2(). In its one working branch it pulls one value from each provider and
 * passes them to the ApiClient constructor; any other remainder yields null. Nothing is cached, so
 * each call that reaches that branch asks every provider again and returns a fresh client.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory {
   public final Provider<ReportFactory> authInterceptorFactoryProvider;
   public final Provider<LoginService> authServiceProvider;
   public final Provider<RemoteLogInterceptor> remoteLogProvider;
   public final Provider<ApiServiceFactory2> apiUtilsProvider;
   public static int maxRetries = 8;

   /**
    * The branch depends on the runtime key, so the opcode that get() passes and the case label
    * must agree under that key, or get() returns null.
    */
   private Object dispatchGet(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            ReportFactory authInterceptorFactory = (ReportFactory)this.authInterceptorFactoryProvider.get();
            LoginService authService = (LoginService)this.authServiceProvider.get();
            RemoteLogInterceptor remoteLogInterceptor = (RemoteLogInterceptor)this.remoteLogProvider.get();
            ApiServiceFactory2 apiUtils = (ApiServiceFactory2)this.apiUtilsProvider.get();
            // Arguments follow the ApiClient constructor order; a provider yielding the wrong type
            // fails with ClassCastException at the casts above.
            return new ApiClient(authInterceptorFactory, authService, remoteLogInterceptor, apiUtils);
         default:
            return null;
      }
   }

   public Object dispatch(int opCode, Object... param) {
      Object result = dispatchGet(opCode, param);
      return result;
   }

   @Override
   public Object get() {
      return dispatchGet(590291);
   }

   /**
    * Only stores the providers; no dependency is requested until get() runs.
    */
   public AuthInterceptorFactory(Provider<ReportFactory> authenticationInterceptorFactoryProvider, Provider<LoginService> authenticationServiceProvider, Provider<RemoteLogInterceptor> remoteLogInterceptorProvider, Provider<ApiServiceFactory2> telnetorApiUtilsProvider) {
      this.authInterceptorFactoryProvider = authenticationInterceptorFactoryProvider;
      this.authServiceProvider = authenticationServiceProvider;
      this.remoteLogProvider = remoteLogInterceptorProvider;
      this.apiUtilsProvider = telnetorApiUtilsProvider;
   }
}
