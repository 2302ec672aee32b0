/*
 * Declares an empty class that can be subclassed and has no members, so it serves only as a type.
 */
package app.ui;

public class Marker18 {
}
