/*
 * Static helper that builds a LoginUseCaseFactory. newFactory passes its four providers to
 * dispatch, whose case 2 casts them back in the same order and calls the constructor. Any other
 * remainder returns null, and newFactory then yields null.
 */
package app.ui;

import javax.inject.Provider;

public final class FactoryProvider
{

	public static LoginUseCaseFactory newFactory(Provider loginProvider, Provider stateProvider, Provider sessionProvider, Provider repositoryProvider)
	{
		return (LoginUseCaseFactory)dispatch(313201, loginProvider, stateProvider, sessionProvider, repositoryProvider);
	}

	
	public static Object dispatch(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 2:
			{
			Provider loginProvider = (Provider)args[0];
			Provider stateProvider = (Provider)args[1];
			Provider sessionProvider = (Provider)args[2];
			Provider repositoryProvider = (Provider)args[3];
			return new LoginUseCaseFactory(loginProvider, stateProvider, sessionProvider, repositoryProvider);
		}

		default: 
			break;
		}

		return null;
	}
}
