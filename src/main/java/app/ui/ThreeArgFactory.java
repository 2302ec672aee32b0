/*
 * Dagger factory that gets its product from NavigationModule.provideCrashReporter. When
 * createValue hits case 2088, it passes an ErrorLogger, a RemoteLogFactory and an ItemListener,
 * each pulled from its provider. get sends a fixed code, and other cases return null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeArgFactory implements Factory
{
	public final Provider<ErrorLogger> firstProvider;
	public final Provider<RemoteLogFactory> secondProvider;
	public final Provider<ItemListener> thirdProvider;

	public ThreeArgFactory(Provider<ErrorLogger> firstProvider, Provider<RemoteLogFactory> secondProvider, Provider<ItemListener> thirdProvider)
	{
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
	}

	private Object createValue(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 2088:
			{
			// The providers are read in argument order on every matching call; nothing is cached.
			ErrorLogger first = firstProvider.get();
			RemoteLogFactory second = secondProvider.get();
			ItemListener third = thirdProvider.get();
			return NavigationModule.provideCrashReporter(first, second, third);
		}

		default: 
			break;
		}

		return null;
	}

	
	public Object invoke(int code, Object... args)
	{
		return createValue(code, args);
	}

	@Override
	public Object get()
	{
		return createValue(315287);
	}
}
