/*
 * Static helper that builds a ComponentFactory3 from three providers, passing them in order
 * through dispatchStatic.
 */
package app.ui;

import javax.inject.Provider;

public final class TripleProviderFactory {
   public static ComponentFactory3 createTriple(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
      return (ComponentFactory3) dispatchStatic(122226, firstProvider, secondProvider, thirdProvider);
   }

   /**
    * Returns the new factory only when the opcode's remainder under the runtime key is 2; any
    * other remainder returns null.
    */
   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2:
            Provider firstProvider = (Provider)param[0];
            Provider secondProvider = (Provider)param[1];
            Provider thirdProvider = (Provider)param[2];
            return new ComponentFactory3(firstProvider, secondProvider, thirdProvider);
         default:
            return null;
      }
   }
}
