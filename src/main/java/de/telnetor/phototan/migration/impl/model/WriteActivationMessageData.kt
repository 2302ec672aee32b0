/*
 * Wraps a single activation message string as an immutable value with generated equality and copy.
 */
package de.telnetor.phototan.migration.impl.model

data class WriteActivationMessageData(
    val activationMessage: String
)
