/*
 * Static helpers that return the default BooleanFactory3 from SingletonHolder15, read a boolean
 * from a Compose MutableState, and give the display width in pixels.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class ComposeUtils2 {
   public static BooleanFactory3 defaultInstance() {
      BooleanFactory3 instance = SingletonHolder15.getInstance();
      return instance;
   }

   public static final boolean readState(MutableState mutableState) {
      // The value is cast to Boolean and unboxed, so a null value throws NullPointerException.
      boolean value = (Boolean)((State)mutableState).getValue();
      return value;
   }

   public static int getScreenWidth() {
      return DisplayProviders.provideDisplayMetrics().widthPixels;
   }
}
