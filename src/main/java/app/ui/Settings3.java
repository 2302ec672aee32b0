/*
 * Two mutable static settings, a ratio starting at 0.0 and a text label, shared by all callers
 * with no synchronization.
 */
package app.ui;

public class Settings3 {
    public static double ratio = 0.0;
    public static String label = "";
}
