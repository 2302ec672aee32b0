/*
 * Dagger factory that builds a ScanRepository. get feeds a fixed code to createValue. Its switch
 * key is code modulo a value mixed from RandomSource2.nextInt2(). On case 2088 it pulls a Context,
 * a DispatcherProvider and a SessionApi from the three providers and passes them to the
 * constructor in that order, and any other case yields null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory
{
	public final Provider<Context> contextProvider;
	public final Provider<DispatcherProvider> dispatcherProvider;
	public final Provider<SessionApi> sessionProvider;

	public ContextBoundFactory(Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<SessionApi> sessionProvider)
	{
		this.contextProvider = contextProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.sessionProvider = sessionProvider;
	}

	private Object createValue(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 2088:
			{
			// Nothing is cached here: each matching call reads all three providers again and
			// builds a new ScanRepository.
			Context context = contextProvider.get();
			DispatcherProvider dispatcher = dispatcherProvider.get();
			SessionApi session = sessionProvider.get();
			return new ScanRepository(context, dispatcher, session);
		}

		default: 
			break;
		}

		return null;
	}

	
	public Object dispatch(int code, Object... args)
	{
		return createValue(code, args);
	}

	@Override
	public Object get()
	{
		return createValue(674320);
	}
}
