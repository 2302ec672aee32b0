/*
 * Dagger factory that takes PhotoTanSharedPreferences from its provider and passes it to
 * ResultMapper2.create when createValue hits case 2088. get supplies a fixed code, and other cases
 * return null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.database.preferences.PhotoTanSharedPreferences;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory
{
	public final Provider<PhotoTanSharedPreferences> preferencesProvider;

	public PreferencesFactory(Provider<PhotoTanSharedPreferences> preferencesProvider)
	{
		this.preferencesProvider = preferencesProvider;
	}

	private Object createValue(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 2088:
			return ResultMapper2.create(preferencesProvider.get());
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
		return createValue(697237);
	}
}
