/*
 * Declares an empty class that can be subclassed and has no members.
 */
package app.ui;

public class Stub2 {

}
