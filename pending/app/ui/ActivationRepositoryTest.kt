package app.ui

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import de.telnetor.phototan.activations.contract.model.CrontoActivation
import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivationConverter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J14: an activation stored through ActivationRepository as the program joins it, over DomainSettingsStore and the
 * encrypted Cobra2Database's key/value DAO (ValueConverter), is read back.
 * Waits here (not compiled): the DAO's statements are hidden (""), so Room refuses the first one, findValue's query
 * (SQLiteProgram.bind: the empty statement has no parameter to bind the domain to), and Cobra2Database_Impl creates
 * no table.
 */
@RunWith(RobolectricTestRunner::class)
class ActivationRepositoryTest {
    @Test
    fun aStoredActivationIsReadBack() {
        val database = EncryptedDatabaseService(EncryptedDatabase("activations-test"), ApplicationProvider.getApplicationContext())
        database.unlock("app secret")
        val repository = ActivationRepository(DomainSettingsStore("cronto", database), CrontoActivationConverter(Gson()),
            KtorClients.inPlace, AppLogger())
        val activation = CrontoActivation("activation-1", true, "mean-1", false, "client-1")

        repository.insertActivation(activation).blockingAwait()

        assertEquals(listOf(activation), runBlocking { repository.loadActivations() })
    }
}
