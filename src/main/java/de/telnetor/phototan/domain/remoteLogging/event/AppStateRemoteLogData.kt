/*
 * Bundles the Cronto SDK state, the onboarding and database-lock flags, and an optional person id
 * into one RemoteLogData payload.
 */
package de.telnetor.phototan.domain.remoteLogging.event

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData
import de.telnetor.phototan.domain.remoteLogging.model.CrontoSDKStateData

data class AppStateRemoteLogData(
    val crontoSDKState: CrontoSDKStateData,
    val onboardingCompleted: Boolean,
    val databaseLocked: Boolean,
    val personId: String?,
) : RemoteLogData("")
