/*
 * Contract for objects that answer a selector-based dispatch call and configure a HostFragment.
 */
package app.ui;

public interface Configurable {
   Object dispatch(int selector, Object... args);

   void configure(HostFragment fragment);
}
