package app.ui;

/**
 * Empty class with no members or behavior.
 */
public class PlaceholderTwo {
}
