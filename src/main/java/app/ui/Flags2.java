/*
 * Holds one mutable global boolean switch, initially true, shared by all readers.
 */
package app.ui;

public abstract class Flags2 {
    public static boolean ENABLED = true;
}
