/*
 * Holds a mutable static Dispatchable and a static int, without accessors or locking.
 */
package app.ui;

public final class MembersInjectorFactory3 {
  public static Dispatchable sharedRequest;

  public static int index;
}
