/*
 * Keeps one eagerly created BooleanFactory; getInstance returns that same object when dispatch
 * lands on case 1, and null otherwise.
 */
package app.ui;

public final class SingletonHolder12
{
	public static final BooleanFactory instance = new BooleanFactory();
	
	public static BooleanFactory getInstance()
	{
		return (BooleanFactory)dispatch(68752);
	}
	
	public static Object dispatch(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 1:
			return instance;
		default: 
			break;
		}
		return null;
	}
}
