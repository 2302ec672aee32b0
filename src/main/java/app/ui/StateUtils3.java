/*
 * Static helpers: readState reads a Compose State value and casts it to Marker4 through case 3,
 * and isAboveThreshold compares a float against DefaultValues.defaultFloat.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class StateUtils3
{

	public static Object dispatch(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 3:
			return (Marker4)(((State)args[0]).getValue());
		default: 
			break;
		}
		return null;
	}

	
	public static boolean isAboveThreshold(float value)
	{
		// The comparison is strict, so an equal value or NaN gives false.
		return (value > DefaultValues.defaultFloat);
	}
	
	public static final Marker4 readState(State state)
	{
		return (Marker4)dispatch(15281, state);
	}
}
