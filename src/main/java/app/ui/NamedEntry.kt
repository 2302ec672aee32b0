/*
 * Base exception that holds an entity kind and an index, and hands the kind's name to
 * ErrorCodeException.
 */
package app.ui

abstract class NamedEntry(
    val kind: EntityKind,
    val index: Int
) : ErrorCodeException(kind.name)
