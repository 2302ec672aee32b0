/*
 * Declares two suspend calls: each sends one request body model and returns its data model, so
 * callers must await them from a coroutine.
 */
package app.ui

import de.telnetor.phototan.migration.impl.model.StartUpgradeBody
import de.telnetor.phototan.migration.impl.model.StartUpgradeData
import de.telnetor.phototan.migration.impl.model.WriteActivationMessageBody
import de.telnetor.phototan.migration.impl.model.WriteActivationMessageData

interface MigrationService {
    public suspend fun writeActivationMessage(
        body: WriteActivationMessageBody
    ): WriteActivationMessageData

    public suspend fun startUpgrade(body: StartUpgradeBody): StartUpgradeData
}
