/*
 * Value type; equality, hashing and copy cover name, type and settings.
 */
package app.ui

data class RequestSpec(val name: String?, val type: MethodType, val settings: MethodKind)
