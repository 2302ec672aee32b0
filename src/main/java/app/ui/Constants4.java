/*
 * Two public, non-final static ints, 8 and 6, that any code may reassign.
 */
package app.ui;

public class Constants4 {
  public static int maxSize = 8;
  public static int initialSize = 6;
}
