/*
 * Holds one process-wide mutable static counter, starting at zero.
 */
package app.ui;

public final class Flags {
    public static int companionCounter;
}
