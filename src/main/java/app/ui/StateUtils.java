/*
 * Reads a Compose boolean state and wraps an injection provider in a ProviderBackedFactory, with
 * both routed through one key dispatcher.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import javax.inject.Provider;

public final class StateUtils {
   // Dispatches on the key modulo a runtime-derived divisor
   public static Object set(int key, Object... args) {
      Object value;
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2:
            MutableState state = (MutableState)args[0];
            value = ((State)state).getValue();
            // Unboxing throws if the state holds null or a non-Boolean value.
            return ((Boolean)value).booleanValue();
         case 3:
            Provider provider = (Provider)args[0];
            return new ProviderBackedFactory(provider);
         default:
            return null;
      }
   }

   public static final boolean isStateTrue(MutableState state) {
      // Unboxing the dispatcher's result throws NullPointerException when this key's remainder is
      // not 2.
      return (Boolean)set(45836, state);
   }

   public static ProviderBackedFactory wrapProvider(Provider provider) {
      return (ProviderBackedFactory)set(68754, provider);
   }
}
