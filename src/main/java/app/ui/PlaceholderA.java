/*
 * An empty class; it declares no fields, methods or constructors.
 */
package app.ui;

public class PlaceholderA {
}
