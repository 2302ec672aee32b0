/*
 * Holds one mutable static int shared by all code in the process; it starts at zero.
 */
package app.ui;

public final class IntHolder2 {
    public static int value;
}
