/*
 * Holds one eagerly created FlagFactory2; getInstance fetches it through dispatchStatic, which
 * returns it only for remainder 1 and null otherwise.
 */
package app.ui;

public final class FlagFactoryHolder {
   public static final FlagFactory2 instance = new FlagFactory2();

   public static FlagFactory2 getInstance() {
      return (FlagFactory2) dispatchStatic(725706);
   }

   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 1:
            return instance;
         default:
            return null;
      }
   }
}
