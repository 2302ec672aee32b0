/*
 * Pairs an EnvironmentConfig with an Int number as an immutable value record.
 */
package de.telnetor.cobra2.domain.dev.data

import app.ui.EnvironmentConfig

data class EnvironmentRecord(
    val type: EnvironmentConfig,
    val number: Int,
)
