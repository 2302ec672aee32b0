/*
 * Dagger members injector for MainActivity13. injectMembers passes the instance to injectFields,
 * which on case 4165 casts it and sets five fields from five providers. Any other remainder leaves
 * the activity untouched.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelInjector implements MembersInjector
{
	/**
	 * Each provider feeds one activity field: TimerControl to session, LifecycleLogger to
	 * observer, Analytics to navigator, AppResetter to uiState and StateHolder to viewModel.
	 */
	public final Provider<TimerControl> configProvider;
	public final Provider<LifecycleLogger> lifecycleLoggerProvider;
	public final Provider<Analytics> analyticsProvider;
	public final Provider<AppResetter> appResetterProvider;
	public final Provider<StateHolder> stateHolderProvider;

	public ViewModelInjector(Provider<TimerControl> configProvider, Provider<LifecycleLogger> lifecycleLoggerProvider, Provider<Analytics> analyticsProvider, Provider<AppResetter> appResetterProvider, Provider<StateHolder> stateHolderProvider)
	{
		this.configProvider = configProvider;
		this.lifecycleLoggerProvider = lifecycleLoggerProvider;
		this.analyticsProvider = analyticsProvider;
		this.appResetterProvider = appResetterProvider;
		this.stateHolderProvider = stateHolderProvider;
	}
	
	private Object injectFields(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 4165:
			// An argument that is not a MainActivity13 throws ClassCastException before any field
			// is set.
			MainActivity13 activity = (MainActivity13)args[0];
			activity.session = configProvider.get();
			activity.observer = lifecycleLoggerProvider.get();
			activity.navigator = analyticsProvider.get();
			activity.uiState = appResetterProvider.get();
			activity.viewModel = stateHolderProvider.get();
			return null;
		default: break;
		}
		return null;
	}
	
	public Object dispatch(int code, Object... args)
	{
		return injectFields(code, args);
	}
	
	@Override
	public void injectMembers(Object instance)
	{
		injectFields(515978, instance);
	}
}
