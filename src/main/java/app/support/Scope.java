package app.support;

/**
 * Whom a key belongs to: a user's own key, or a fixed key that belongs to no one.
 */
public enum Scope {
    USER,
    NONE
}
