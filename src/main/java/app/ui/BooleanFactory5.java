/*
 * Dagger factory whose get sends a fixed code to createValue; when the switch lands on case 2088
 * it supplies Boolean true, and any other case gives null.
 */
package app.ui;

import dagger.internal.Factory;

public final class BooleanFactory5 implements Factory
{
	private Object createValue(int code, Object... args)
	{
		// The case is picked by code modulo a value mixed from RandomSource2.nextInt2(), so which
		// branch runs depends on that call.
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 2088:
			return true;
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
		return createValue(353482);
	}
}
