package app.ui;

/**
 * The marker parameter of the Hilt components' and builders' second constructors (Dagger's synthetic access
 * class): callers pass null, nothing creates one.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
