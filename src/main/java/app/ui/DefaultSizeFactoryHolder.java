/*
 * Holds one eagerly created DefaultSizeFactory; getInstance fetches it through dispatchStatic,
 * which returns it only for remainder 1 and null otherwise.
 */
package app.ui;

public final class DefaultSizeFactoryHolder {
   public static final DefaultSizeFactory instance = new DefaultSizeFactory();

   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 1:
            return instance;
         default:
            return null;
      }
   }

   public static DefaultSizeFactory getInstance() {
      return (DefaultSizeFactory) dispatchStatic(534731);
   }
}
