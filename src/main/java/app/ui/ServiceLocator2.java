/*
 * Static lookup whose getService returns SharedInstanceHolder's instance, cast to
 * ConstantsFactory, on case 2, or null otherwise.
 */
package app.ui;

public final class ServiceLocator2
{

	public static Object dispatch(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 2:
			return SharedInstanceHolder.getInstance();
		default: 
			break;
		}
		return null;
	}
	
	public static ConstantsFactory getService()
	{
		return (ConstantsFactory)dispatch(557649);
	}
}
