/*
 * Dagger factory for TelnetorDialogViewModel. get passes a fixed code to createViewModel; case
 * 2088 takes a TimerControl from the provider and wraps it in a new view model, and other cases
 * return null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel;

import javax.inject.Provider;

public final class DialogViewModelFactory implements Factory
{
	public final Provider<TimerControl> provider;

	public DialogViewModelFactory(Provider<TimerControl> provider)
	{
		this.provider = provider;
	}

	private Object createViewModel(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 2088:
			{
			// A fresh view model is built on every matching call; this factory keeps no instance.
			TimerControl timer = provider.get();
			return new TelnetorDialogViewModel(timer);
		}

		default: 
			break;
		}

		return null;
	}

	
	public Object dispatch(int code, Object... args)
	{
		return createViewModel(code, args);
	}

	@Override
	public Object get()
	{
		return createViewModel(32644);
	}
}
