/*
 * An empty public class that holds no state and has only the default constructor.
 */
package app.ui;

public class Placeholder22 {
}
