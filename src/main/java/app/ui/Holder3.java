/*
 * Keeps one eagerly created ObjectFactory; getInstance returns that object when dispatch lands on
 * case 1, and null otherwise.
 */
package app.ui;

public final class Holder3
{
	public static final ObjectFactory instance = new ObjectFactory();
	
	public static ObjectFactory getInstance()
	{
		return (ObjectFactory)dispatch(229171);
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
