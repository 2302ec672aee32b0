/*
 * Dagger factory for SplashChecks. The constructor stores fourteen providers, and get resolves all
 * of them and passes the results to the SplashChecks constructor. The providers are resolved again
 * on every get call, in argument order, so each call builds a new instance. dispatch selects this
 * building branch from the opcode's remainder and returns null for any other remainder.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashChecksFactory implements  Factory {

			/**
			 * Each parameter is stored in the field of the same name, and the differing order of
			 * the field declarations below has no effect.
			 */
			public SplashChecksFactory(
					Provider<Context> contextProvider,
					Provider<DatabasePasswordManager> dataSourceProvider,
					Provider<CoroutineActivationActions> repoProvider,
					Provider<SessionApi> serviceProvider,
					Provider<StateHolder> clockProvider,
					Provider<CmsService> storeProvider,
					Provider<CrontoActivationRepository> configProvider,
					Provider<RemoteLogFactory> loggerProvider,
					Provider<ItemListener> networkProvider,
					Provider<CacheSource> cacheProvider,
					Provider<PhotoTanRemoteLogger> sessionProvider,
					Provider<AppResetter> authProvider,
					Provider<IntentProvider5> settingsProvider,
					Provider<DispatcherProvider> analyticsProvider) {

				this.contextProvider = contextProvider;
				this.dataSourceProvider = dataSourceProvider;
				this.repoProvider = repoProvider;
				this.serviceProvider = serviceProvider;
				this.clockProvider = clockProvider;
				this.storeProvider = storeProvider;
				this.configProvider = configProvider;
				this.loggerProvider = loggerProvider;
				this.networkProvider = networkProvider;
				this.cacheProvider = cacheProvider;
				this.sessionProvider = sessionProvider;
				this.authProvider = authProvider;
				this.settingsProvider = settingsProvider;
				this.analyticsProvider = analyticsProvider;
			}

	public final Provider<Context> contextProvider;

	public final Provider<CmsService> storeProvider;

	public final Provider<PhotoTanRemoteLogger> sessionProvider;

	public final Provider<CoroutineActivationActions> repoProvider;

	public final Provider<IntentProvider5> settingsProvider;

	public final Provider<StateHolder> clockProvider;

	public final Provider<DatabasePasswordManager> dataSourceProvider;

	public final Provider<SessionApi> serviceProvider;

	public final Provider<RemoteLogFactory> loggerProvider;

	public final Provider<DispatcherProvider> analyticsProvider;

	public final Provider<ItemListener> networkProvider;

	public final Provider<CrontoActivationRepository> configProvider;

	public final Provider<CacheSource> cacheProvider;

	public final Provider<AppResetter> authProvider;

		private Object dispatch(int opcode, Object... args) {
    switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
           case 2088: {
                     // Arguments follow the SplashChecks parameter order: contextProvider,
                     // dataSourceProvider, repoProvider, serviceProvider, clockProvider,
                     // storeProvider, configProvider, loggerProvider, networkProvider,
                     // cacheProvider, sessionProvider, authProvider, settingsProvider and
                     // analyticsProvider. Reordering them breaks the type match with the
                     // constructor.
                     return new SplashChecks(contextProvider.get(),
					 dataSourceProvider.get(),
					 repoProvider.get(),
					 serviceProvider.get(),
					 clockProvider.get(),
					 storeProvider.get(),
					 configProvider.get(),
					 loggerProvider.get(),
					 networkProvider.get(),
					 cacheProvider.get(),
					 sessionProvider.get(),
					 authProvider.get(),
					 settingsProvider.get(),
					 analyticsProvider.get());
		   }
		   default:
			   return null;
		}
	}
	
	public Object dispatchCall(int opcode, Object... args) {
		return dispatch(opcode, args);
	}
	
	@Override
    public Object get() {
          // An exception thrown by any provider propagates out of get before SplashChecks is
          // built.
          return (Object) dispatch(399316);
    }
}
