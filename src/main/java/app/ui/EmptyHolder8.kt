package app.ui

/**
 * Class with no members, no state and only a default constructor.
 */
class EmptyHolder8
