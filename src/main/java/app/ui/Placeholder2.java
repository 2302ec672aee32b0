/*
 * Non-final empty class, so it can be extended; it declares nothing.
 */
package app.ui;

public class Placeholder2 {
}
