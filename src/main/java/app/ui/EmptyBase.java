/*
 * Declares a public, non-final class that has no fields or methods.
 */
package app.ui;

public class EmptyBase {
}
