/*
 * Holds one mutable static double, starting at zero, shared by every user of the class.
 */
package app.ui;

public class RatioHolder {
    public static double ratio = 0.0;
}
