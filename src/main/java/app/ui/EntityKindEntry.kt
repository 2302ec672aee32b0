/*
 * Defines a NamedEntry subclass that always passes EntityKind.ENTRY_KIND and 158 to its parent.
 */
package app.ui

class EntityKindEntry : NamedEntry(EntityKind.ENTRY_KIND, 158)
