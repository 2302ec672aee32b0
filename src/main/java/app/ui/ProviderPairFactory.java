/*
 * Static helper that builds a NetworkServiceFactory from two providers, passing them in order
 * through dispatchStatic.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderPairFactory {
   public static int valueA = 8;
   public static int valueB = 126;
   public static int valueC = 32;

   public static NetworkServiceFactory createPair(Provider firstProvider, Provider secondProvider) {
      return (NetworkServiceFactory) dispatchStatic(641679, firstProvider, secondProvider);
   }

   /**
    * Returns the new factory only when the opcode's remainder under the runtime key is 3; any
    * other remainder returns null.
    */
   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 3:
            Provider firstProvider = (Provider)param[0];
            Provider secondProvider = (Provider)param[1];
            return new NetworkServiceFactory(firstProvider, secondProvider);
         default:
            return null;
      }
   }
}
