/*
 * Empty class with no fields or methods, carrying no state or behavior.
 */
package app.ui;

public class BaseHelper {
}
