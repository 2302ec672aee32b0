package de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator

import start.idleMainUntil
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ui.AccountApi
import app.ui.ActivationApi
import app.ui.ActivationMigrationFactory
import app.ui.ActivationService2
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.AppPasswordHolder
import app.ui.BooleanSettingImpl
import app.ui.CrontoActivationRepository
import app.ui.DeviceFingerprintRepository
import app.ui.DorsaDexAuthenticationMeans
import app.ui.DorsaDexClient
import app.ui.FormSession
import app.ui.HttpStatusException
import app.ui.InteractiveMigrationViewModelFactory
import app.ui.ItemDetails
import app.ui.KtorClients
import app.ui.MigrationFailure
import app.ui.ObjectSentinel
import app.ui.PhotoTanRemoteLogger
import app.ui.PhotoTanUpgradeClient
import app.ui.PreferencesStore
import app.ui.RemoteLogFactory
import app.ui.RequestHeaderInterceptor
import app.ui.ScreenFactory
import app.ui.SessionApi
import app.ui.SettingsInterceptor
import app.ui.SuspendActions
import app.ui.SuspendDataSource
import app.ui.ConsumableEvent
import app.ui.DefaultSentinel2
import app.ui.MigrationViewModelFunction
import app.ui.ContentDiscriminator
import app.ui.ContentList
import app.ui.IntentActionHolder
import app.ui.ItemBundle
import app.ui.MigrationStep
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.Proxy
import backend.BankBackend
import com.cyvevex.digipass.sdk.DigipassSDKTest
import de.telnetor.phototan.activations.contract.model.CrontoActivation
import de.telnetor.cobra2.domain.network.NetworkService
import de.telnetor.phototan.migration.impl.model.WriteActivationMessageBody
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowNetworkService

/**
 * J19: the migration upgrades the Cronto activations through the program's DorsaDex client, each to a provisioned
 * account; a migration step the backend stand-in refuses shows as the view model's failure and is logged remotely.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["de.telnetor.cobra2.domain.network"], shadows = [ShadowNetworkService::class])
class InteractiveMigrationViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun masterKeyTable() = DigipassSDKTest.masterKeyTable()
    }

    private val backend = BankBackend().start(0)
    private val upgrade = PhotoTanUpgradeClient(KtorClients.forBackend(backend))
    private val session = KtorClients.formSession()
    private val factory = RemoteLogFactory(session)
    private val logger = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), factory)

    // Test side: the program's SuspendActions (ActivationMigration, built by ViewModelFactory2's case 14) needs the
    // component's device state service, which stops here on hidden keys; this step writes an
    // activation message through the upgrade client for a display no challenge was given out for.
    private val migration = object : SuspendActions {
        override suspend fun refresh() {
            upgrade.writeActivationMessage(WriteActivationMessageBody("person-1", "display-1", "answer"))
        }
        override suspend fun startLoading() = throw UnsupportedOperationException()
        override suspend fun awaitCancel() = throw UnsupportedOperationException()
        override suspend fun awaitConfirm() = throw UnsupportedOperationException()
        override suspend fun awaitSubmit() = throw UnsupportedOperationException()
        override suspend fun awaitTimeout() = throw UnsupportedOperationException()
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    private fun model(saved: SavedStateHandle = SavedStateHandle()) = InteractiveMigrationViewModelFactory({ saved }, { migration }, { factory }, { logger })
        .get() as InteractiveMigrationViewModel

    @Test
    fun theStepsAreTheFixedOnesPlusThoseOfTheContentTheOldActivationBrings() {
        // the extra's key is a hidden string, "" here as in DefaultIntentFactory, which writes it
        val saved = SavedStateHandle(mapOf("" to ItemBundle(IntentActionHolder.first,
            listOf(ContentDiscriminator.MULTIPLE_DEVICES, ContentDiscriminator.TAN_LIST))))
        val model = model(saved)
        model.onCreate(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LifecycleOwner::class.java)) { _, _, _ -> null } as LifecycleOwner)
        assertEquals(ContentList(listOf(MigrationStep.START, MigrationStep.TAN_LIST, MigrationStep.MIGRATION,
            MigrationStep.MULTIPLE_DEVICES, MigrationStep.FINISH)), model.items.value)
    }

    @Test
    fun theGraphsActionHandsTheActivityOneNextScreenEvent() {
        val model = model()
        MigrationViewModelFunction(model)()
        val event = model.events.value as ConsumableEvent<*>
        assertEquals(DefaultSentinel2, event.payload)
        event.onConsumed()
        assertTrue(model.events.value !is ConsumableEvent<*>)
    }

    @Test
    fun theMigrationOfTwoActivationsProvisionsBoth() {
        // Test side: the Cronto SDK's answer, the stored Cronto activations, the person and the account store
        val calls = mutableListOf<String>()
        val provisioned = mutableListOf<String>()
        val cronto = listOf(CrontoActivation("display-1", false, "m-1", true, "c"), CrontoActivation("display-2", false, "m-2", true, "c"))
        val fingerprints = DeviceFingerprintRepository(ApplicationProvider.getApplicationContext(),
            PreferencesStore(ApplicationProvider.getApplicationContext(), "migration-test"), AppLogger())
        val activation = ActivationMigrationFactory(
            Provider { KtorClients.fake<SessionApi>(calls, "decodeToken" to { ItemDetails(description = "answer") }) },
            Provider { DorsaDexClient(fingerprints, AppLogger(), BooleanSettingImpl()) },
            Provider { KtorClients.fake<AccountApi>(calls, "provisionAccount" to { provisioned += (it[0] as DorsaDexAuthenticationMeans).serialNumber }) },
            Provider { ActivationApi(KtorClients.forBackend(backend)) }, Provider { upgrade },
            Provider { KtorClients.fake<SuspendDataSource>(calls, "loadPersonId" to { "person-1" }) },
            Provider { KtorClients.fake<CrontoActivationRepository>(calls, "loadActivations" to { cronto }) },
            Provider { KtorClients.fake(calls) }, Provider { KtorClients.fake<ActivationService2>(calls, "isLocked" to { false }) },
            Provider { KtorClients.fake(calls) }, Provider { KtorClients.fake(calls) }, Provider { KtorClients.fake(calls) },
            Provider { factory }, Provider { logger }, Provider { AppPasswordHolder() }).get() as SuspendActions
        val model = InteractiveMigrationViewModelFactory({ SavedStateHandle() }, { activation }, { factory }, { logger })
            .get() as InteractiveMigrationViewModel
        InteractiveMigrationViewModel.performAction(model)
        idleMainUntil(10_000) { model.step.value == ObjectSentinel || model.step.value is MigrationFailure }

        assertEquals(ObjectSentinel, model.step.value)
        assertEquals(2, provisioned.distinct().size)
    }

    @Test
    fun aRefusedStepShowsTheFailureAndIsLogged() {
        logger.enabled = true
        val model = model()
        model.refresh()
        idleMainUntil(10_000) { model.step.value is MigrationFailure && backend.remoteLogs().isNotEmpty() }
        assertEquals(409, ((model.step.value as MigrationFailure).cause as HttpStatusException).statusCode)
        assertEquals("ERROR", backend.remoteLogs().single()["level"].asString)
    }
}
