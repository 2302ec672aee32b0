/*
 * Dagger factory that builds a PushSubscriptionService from eight injected providers. get() passes
 * a fixed selector to createInstance, whose case 2088 resolves every provider and hands the
 * results to the service constructor. dispatch exposes the same switch to callers with any
 * selector and arguments.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.messages.impl.pushToken.PushTokenService;

import javax.inject.Provider;

public final class PushSubscriptionServiceFactory implements Factory {
	/**
	 * Providers are held rather than resolved, so dependencies are fetched on each get() and not
	 * when the factory is built.
	 */
	public final Provider<PushSubscriptionApi> pushSubscriptionApiProvider;
	public final Provider<CrontoActivationRepository> activationRepositoryProvider;
	public final Provider<ErrorLogger> errorLoggerProvider;
	public final Provider<StateHolder> stateHolderProvider;
	public final Provider<PushTokenService> pushTokenServiceProvider;
	public final Provider<SuspendDataSource> suspendDataSourceProvider;
	public final Provider<ActivationService2> activationServiceProvider;
	public final Provider<DispatcherProvider> dispatcherProvider;

	public PushSubscriptionServiceFactory(Provider<PushSubscriptionApi> pushSubscriptionApiProvider, Provider<CrontoActivationRepository> activationRepositoryProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<StateHolder> stateHolderProvider, Provider<PushTokenService> pushTokenServiceProvider, Provider<SuspendDataSource> suspendDataSourceProvider, Provider<ActivationService2> activationServiceProvider, Provider<DispatcherProvider> dispatcherProvider) {
		this.pushSubscriptionApiProvider = pushSubscriptionApiProvider;
		this.activationRepositoryProvider = activationRepositoryProvider;
		this.errorLoggerProvider = errorLoggerProvider;
		this.stateHolderProvider = stateHolderProvider;
		this.pushTokenServiceProvider = pushTokenServiceProvider;
		this.suspendDataSourceProvider = suspendDataSourceProvider;
		this.activationServiceProvider = activationServiceProvider;
		this.dispatcherProvider = dispatcherProvider;
	}

	private Object createInstance(int a, Object... params) {
		// The selector is reduced modulo 0xcee7b70c XOR a RandomSource2 value. Only remainder 2088
		// builds the service; every other remainder yields null, and get() returns that null as
		// is.
		switch (a % (0xcee7b70c ^ RandomSource2.nextInt2())) {
		case 2088: {
			// Providers are resolved in constructor-parameter order, and each pass creates a new
			// PushSubscriptionService, so the factory itself caches nothing.
			PushSubscriptionApi pushSubscriptionApi = this.pushSubscriptionApiProvider.get();
			CrontoActivationRepository activationRepository = this.activationRepositoryProvider.get();
			ErrorLogger errorLogger = this.errorLoggerProvider.get();
			StateHolder stateHolder = this.stateHolderProvider.get();
			PushTokenService pushTokenService = this.pushTokenServiceProvider.get();
			SuspendDataSource suspendDataSource = this.suspendDataSourceProvider.get();
			ActivationService2 activationService = this.activationServiceProvider.get();
			DispatcherProvider dispatchers = this.dispatcherProvider.get();
			return new PushSubscriptionService(pushSubscriptionApi, activationRepository, errorLogger, stateHolder, pushTokenService, suspendDataSource, activationService, dispatchers);
		}
		default:
			return null;
		}
	}

	public Object dispatch(int a, Object... params) {
		return createInstance(a, params);
	}

	@Override
	public Object get() {
		// Passes no params; case 2088 does not read them.
		return createInstance(200702);
	}
}
