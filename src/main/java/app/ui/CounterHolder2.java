/*
 * Marked as a Dagger module, yet it declares only a public static counter that starts at zero.
 */
package app.ui;

@dagger.Module
public final class CounterHolder2 {
  public static int count = 0;
}
