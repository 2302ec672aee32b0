/*
 * Keeps one DefaultFactory created when the class loads. getInstance asks dispatch for it, and
 * dispatch returns it only when the selector's remainder is 1, otherwise null.
 */
package app.ui;

public final class DefaultInstanceHolder
{
  public static final DefaultFactory INSTANCE = new DefaultFactory();
  
  public static Object dispatch(int selector, Object... args)
  {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2()))
    {
    case 1: 
      return INSTANCE;
    default: 
      return null;
    }
  }
  
  public static DefaultFactory getInstance()
  {
    return (DefaultFactory)dispatch(649316, new Object[0]);
  }
}
