/*
 * Holds a single mutable static int counter, initially zero.
 */
package app.ui;

public final class IntHolder {
    public static int count;
}
