/*
 * Declares an empty public class with only the implicit default constructor.
 */
package app.ui;

public class ReservedMarker {
}
