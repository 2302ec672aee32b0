/*
 * Holds one mutable public static String field that every caller shares.
 */
package app.ui;

public class StringHolder2 {
  public static String value = "";
}
