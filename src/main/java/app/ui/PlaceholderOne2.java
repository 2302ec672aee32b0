/*
 * Empty class with no fields or methods; it serves only as a type or a bare instance.
 */
package app.ui;

public class PlaceholderOne2 {
}
