/*
 * Dagger members injector that fills a PhotoTanApplication's injected fields from thirteen
 * providers stored at construction. injectMembers forwards the instance to injectFields with
 * selector 11804. The fields are set only when that selector, modulo a value mixed with
 * RandomSource2.nextInt2(), equals 4165; otherwise the call does nothing. Twelve fields get an
 * instance fetched at injection time, while the API service field gets a lazy wrapper.
 */
package app.ui;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.telnetor.cobra2.domain.network.NetworkService;
import de.telnetor.phototan.app.PhotoTanApplication;

import javax.inject.Provider;

public final class PhotoTanApplicationInjector implements MembersInjector {
   /**
    * Providers are kept unresolved here; get() is called only when injection runs.
    */
   public final Provider<HiltWorkerFactory> workerFactoryProvider;
   public final Provider<ErrorLogger> loggingManagerProvider;
   public final Provider<IntentFactory7> unlockFeatureProvider;
   public final Provider<Defaults10> devLoggingInitializerProvider;
   public final Provider<CmsService> cmsServiceProvider;
   public final Provider<CrashHandler> exceptionHandlerDispatcherProvider;
   public final Provider<ErrorReporter> appLockOnExceptionHandlerProvider;
   public final Provider<LoginService> apiAuthenticationServiceProvider;
   public final Provider<ApiClient> apiServiceProvider;
   public final Provider<DatabasePasswordManager> localAccountServiceProvider;
   public final Provider<TimerControl> timeoutServiceProvider;
   public final Provider<NetworkService> networkServiceProvider;
   public final Provider<DevToolsInitializer> devToolsInitializerProvider;

   /**
    * Only stores the providers and resolves nothing, so building the injector creates no
    * dependencies.
    */
   public PhotoTanApplicationInjector(Provider<HiltWorkerFactory> workerFactoryProvider, Provider<ErrorLogger> loggingManagerProvider,
         Provider<IntentFactory7> unlockFeatureProvider, Provider<Defaults10> devLoggingInitializerProvider,
         Provider<CmsService> cmsServiceProvider, Provider<CrashHandler> exceptionHandlerDispatcherProvider,
         Provider<ErrorReporter> appLockOnExceptionHandlerProvider, Provider<LoginService> apiAuthenticationServiceProvider,
         Provider<ApiClient> apiServiceProvider, Provider<DatabasePasswordManager> localAccountServiceProvider,
         Provider<TimerControl> timeoutServiceProvider, Provider<NetworkService> networkServiceProvider,
         Provider<DevToolsInitializer> devToolsInitializerProvider) {
      this.workerFactoryProvider = workerFactoryProvider;
      this.loggingManagerProvider = loggingManagerProvider;
      this.unlockFeatureProvider = unlockFeatureProvider;
      this.devLoggingInitializerProvider = devLoggingInitializerProvider;
      this.cmsServiceProvider = cmsServiceProvider;
      this.exceptionHandlerDispatcherProvider = exceptionHandlerDispatcherProvider;
      this.appLockOnExceptionHandlerProvider = appLockOnExceptionHandlerProvider;
      this.apiAuthenticationServiceProvider = apiAuthenticationServiceProvider;
      this.apiServiceProvider = apiServiceProvider;
      this.localAccountServiceProvider = localAccountServiceProvider;
      this.timeoutServiceProvider = timeoutServiceProvider;
      this.networkServiceProvider = networkServiceProvider;
      this.devToolsInitializerProvider = devToolsInitializerProvider;
   }

   private Object injectFields(int n, Object... objectArray) {
      switch (n % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 4165: {
            // The argument must be a PhotoTanApplication; anything else throws ClassCastException
            // before any field is set.
            PhotoTanApplication photoTanApplication = (PhotoTanApplication) objectArray[0];
            photoTanApplication.workerFactory = (HiltWorkerFactory)this.workerFactoryProvider.get();
            photoTanApplication.loggingManager = (ErrorLogger)this.loggingManagerProvider.get();
            photoTanApplication.unlockFeature = (IntentFactory7)this.unlockFeatureProvider.get();
            photoTanApplication.devLoggingInitializer = (Defaults10)this.devLoggingInitializerProvider.get();
            photoTanApplication.cmsService = (CmsService)this.cmsServiceProvider.get();
            // Application fields whose names end in Provider receive resolved instances here, not
            // providers.
            photoTanApplication.exceptionHandlerDispatcherProvider = (CrashHandler)this.exceptionHandlerDispatcherProvider.get();
            photoTanApplication.appLockOnExceptionHandlerProvider = (ErrorReporter)this.appLockOnExceptionHandlerProvider.get();
            photoTanApplication.telnetorApiAuthenticationService = (LoginService)this.apiAuthenticationServiceProvider.get();
            // DoubleCheck.lazy fetches the ApiClient on the first get() of the Lazy and returns
            // that same instance afterwards.
            photoTanApplication.telnetorApiService = DoubleCheck.lazy(this.apiServiceProvider);
            photoTanApplication.localAccountService = (DatabasePasswordManager)this.localAccountServiceProvider.get();
            photoTanApplication.timeoutService = (TimerControl)this.timeoutServiceProvider.get();
            photoTanApplication.networkService = (NetworkService)this.networkServiceProvider.get();
            photoTanApplication.devToolsInitializer = (DevToolsInitializer)this.devToolsInitializerProvider.get();
            return null;
         }
         // Any other remainder leaves the instance untouched.
         default: {
            return null;
         }
      }
   }

   public Object dispatch(int n, Object... objectArray) {
      return this.injectFields(n, objectArray);
   }

   @Override
   public void injectMembers(Object instance) {
      // The null result is discarded; injection works only by side effects on the instance.
      this.injectFields(11804, instance);
   }
}
