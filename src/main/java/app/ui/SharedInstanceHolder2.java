/*
 * Keeps one AlwaysTrueFactory3 created at class load. getInstance returns it only when dispatch's
 * selector leaves remainder 1 modulo the RandomSource2-derived divisor; otherwise it returns null.
 */
package app.ui;

public final class SharedInstanceHolder2
{
  public static final AlwaysTrueFactory3 INSTANCE = new AlwaysTrueFactory3();
  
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
  
  public static AlwaysTrueFactory3 getInstance()
  {
    return (AlwaysTrueFactory3)dispatch(236810, new Object[0]);
  }
}
