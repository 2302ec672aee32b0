/*
 * Declares a NamedEntry preset to entity kind VD and the number 103.
 */
package app.ui

class DefaultConfig : NamedEntry(EntityKind.VD, 103)
