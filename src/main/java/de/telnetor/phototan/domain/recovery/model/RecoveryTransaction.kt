/*
 * Groups a recovery, its display identifiers and a transaction into one value with data-class
 * equality.
 */
package de.telnetor.phototan.domain.recovery.model

import support.Transaction

data class RecoveryTransaction(
	val recovery: Recovery,
	val displayIdentifiers: List<String>,
	val transaction: Transaction
)
