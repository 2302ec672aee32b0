package app.ui

import androidx.test.core.app.ApplicationProvider
import backend.BankBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** J4: the setup file read from the backend through AppSetupRepository (its ApiService as NetworkModule4 builds it). */
@RunWith(RobolectricTestRunner::class)
class AppSetupRepositoryTest {
    private val backend = BankBackend().start(0)

    // The repository reads and stores the setup file on the main dispatcher; the test runs it in place
    private val inPlace = KtorClients.inPlace

    private fun repository(): AppSetupRepository {
        // NetworkModule4's Retrofit service on the base-URL setting (its CipherInterceptor's header name is hidden, "", which OkHttp refuses)
        val api = Retrofit.Builder()
            .baseUrl(backend.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        return AppSetupRepository(ApplicationProvider.getApplicationContext(), api, SetupMapper(), inPlace, AppLogger())
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun aDisabledAppWithItsReasonAndTheRequiredVersionComeFromTheSetupFile() = runBlocking {
        backend.setSetupFile("""{"minimum_app_version_android": "4.2.0", "app_disabled": {"isDisabled": true,
            "reason": "maintenance"}, "terms_url": "https://terms", "remote_logging_disabled": false, "migration_enabled": true}""")
        val setupRepository = repository()

        val setup = setupRepository.getSetup()

        assertEquals("4.2.0", setup.key)
        assertEquals(DisabledState(true, "maintenance"), setup.config)
        assertEquals("https://terms", setup.path)
        assertFalse(setup.secure)
        assertTrue(setup.enabled)
        assertSame(setup, setupRepository.getCachedSetup())
    }

    @Test
    fun aSetupFileWithoutItsBlocksLeavesTheAppOnAndRemoteLoggingOff() = runBlocking {
        backend.setSetupFile("""{"minimum_app_version_android": "1.0.0"}""")

        val setup = repository().getSetup()

        assertEquals(DisabledState(false, ""), setup.config)
        assertTrue(setup.secure)
        assertFalse(setup.enabled)
    }
}
