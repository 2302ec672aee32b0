/*
 * Holds three nullable state values for remote logging, each of which may be absent.
 */
package de.telnetor.phototan.domain.remoteLogging.model

data class CrontoSDKStateData(
    val activationStatus: String?,
    val isDataStoreInitialized: Boolean?,
    val numberOfAccounts: Int?
)
