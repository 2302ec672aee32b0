/*
 * Holds one eagerly created TrueFactory3 and hands it out through the key dispatcher.
 */
package app.ui;

public final class SingletonHolder4 {
   public static final TrueFactory3 INSTANCE = new TrueFactory3();

   public static TrueFactory3 getInstance() {
      // Returns the shared INSTANCE only when this key's remainder is 1; otherwise it returns
      // null.
      return (TrueFactory3)processNetworkResponse(389590);
   }

   // Dispatches on the key modulo a runtime-derived divisor
   public static Object processNetworkResponse(int key, Object... args) {
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 1:
            return INSTANCE;
         default:
            return null;
      }
   }
}
