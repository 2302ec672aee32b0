/*
 * Declares an empty class that can be subclassed and has no fields or methods.
 */
package app.ui;

public class Holder2 {

}
