package app.ui;

/**
 * Final class with no members; it holds no state and declares nothing.
 */
public final class PlaceholderModule {
}
