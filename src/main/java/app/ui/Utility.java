/*
 * init() has an empty body, so calling it has no effect.
 */
package app.ui;

public class Utility {
   public static void init() {
   }
}
