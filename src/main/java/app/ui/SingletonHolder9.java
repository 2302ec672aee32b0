/*
 * Holds one eagerly created BooleanTrueFactory; getInstance fetches it through dispatchStatic,
 * which returns it only for remainder 1 and null for any other.
 */
package app.ui;

public final class SingletonHolder9 {
   public static final BooleanTrueFactory instance = new BooleanTrueFactory();

   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 1:
            return instance;
         default:
            return null;
      }
   }

   public static BooleanTrueFactory getInstance() {
      return (BooleanTrueFactory) dispatchStatic(267366);
   }
}
