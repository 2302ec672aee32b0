package com.cyvevex.digipass.sdk

import start.idleMainUntil
import app.ui.KtorClients
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ui.ActivationChecker
import app.ui.ActivationService
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.AccountApi
import app.ui.AuthMeansSignature
import app.ui.BooleanSettingImpl
import app.ui.DefaultActiveJobState
import app.ui.DefaultDispatcherProvider
import app.ui.DeviceFingerprintRepository
import app.ui.DocumentSummary
import app.ui.DorsaDexAuthenticationMeans
import app.ui.DorsaDexClient
import app.ui.FormSession
import app.ui.LabelValuePair
import app.ui.PhotoTanRemoteLogger
import app.ui.PreferencesStore
import app.ui.RemoteLogFactory
import app.ui.RequestHeaderInterceptor
import app.ui.ScanRepository
import app.ui.ScreenFactory
import app.ui.ScreenState
import app.ui.SettingsInterceptor
import app.ui.SignatureParcelable2
import app.ui.StateHolder
import app.ui.ValueHolder3
import app.ui.DialogConfig
import app.ui.ErrorComponent
import app.ui.ItemHolder
import app.ui.LastActivationFlag
import app.ui.ScanStringIds
import app.ui.SecureChannelException
import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexAccountWithVectors
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.RuleChain
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.screens.hostedIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowNetworkService

/**
 * J10 through the scan screen's view model: a transaction message read by the scanner, with the device activated
 * (as in DorsaDexClientTest), is shown with its rows and the confirmation code the bundled SDK computes for it.
 * In this package for DigipassSDKTest's message maker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"], shadows = [ShadowNetworkService::class])
class ScanViewModelTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    companion object {
        @BeforeClass
        @JvmStatic
        fun masterKeyTable() = DigipassSDKTest.masterKeyTable()
    }

    // Parts the transaction's path doesn't reach
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    private class StoredAccount(var account: DorsaDexAccount?) : AccountApi {
        override suspend fun deleteAccount() { account = null }
        override suspend fun saveAccount(account: DorsaDexAccount) { this.account = account }
        override suspend fun loadAccount(): DorsaDexAccount? = account
        override suspend fun provisionAccount(authenticationMeans: AuthMeansSignature, deviceId: String) = throw UnsupportedOperationException()
    }

    private val linked = object : StateHolder {
        override fun currentState(): ScreenState = DefaultActiveJobState
        override fun isActive(): Boolean = true
        override suspend fun setActive(active: Boolean) {}
        override fun stateFlow(): Flow<ScreenState> = flowOf(DefaultActiveJobState)
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val fingerprints = DeviceFingerprintRepository(context, PreferencesStore(context, "scan-fp"), AppLogger())
    private val client = DorsaDexClient(fingerprints, AppLogger(), BooleanSettingImpl())
    private val account = runBlocking {
        val keys = "0102030405060708090A0B0C0D0E0F10" + "202122232425262728292A2B2C2D2E2F" + "303132333435363738393A3B3C3D3E3F"
        val license = client.fetchAuthorization(DigipassSDKTest.serverMessage(0, keys))
        val means = client.submitAuthorization(
            DigipassSDKTest.serverMessage(1, "404142434445464748494A4B4C4D4E4F0700000000000000"), license
        ) as DorsaDexAuthenticationMeans
        DorsaDexAccountWithVectors(means.serialNumber, means.serialNumber, "", means.vectors)
    }
    private val message = DigipassSDKTest.serverMessage(3, DorsaDexClientTest.BODY)

    /** The scan screen's view model over the activated client; the stored account is [stored]'s. */
    private fun scanned(message: String, stored: StoredAccount = StoredAccount(account)): ScanViewModel {
        val session = KtorClients.formSession()
        System.setProperty("phototan.backend.url", "http://127.0.0.1:9/")
        val remoteLog = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(de.telnetor.cobra2.domain.network.NetworkService(), session), RemoteLogFactory(session))
        val model = ScanViewModel(
            ActivationService(unused(), unused(), unused(), unused(), unused(), DefaultDispatcherProvider(), AppLogger()),
            ActivationChecker(client, stored, remoteLog),
            linked, unused(), unused(), unused(), ScanRepository(context, DefaultDispatcherProvider(), unused()), unused(), AppLogger(),
        )
        model.observeFlows(flowOf(SignatureParcelable2(message)), emptyFlow())
        return model
    }

    @Test
    fun aScannedTransactionIsShownWithItsConfirmationCode() {
        val model = scanned(message)
        // the account's storage answers on another thread; its result comes back through the main looper
        idleMainUntil(10_000) { model.dialogState.value is ValueHolder3 }

        val code = DigipassSDK.generateSignatureFromSecureChannelMessage(
            account.vectors.staticVector, account.vectors.dynamicVector,
            DigipassSDK.parseSecureChannelMessage(message).message, "", 0, 1, runBlocking { fingerprints.getFingerprint() }
        ).response
        val shown = model.dialogState.value as ValueHolder3
        assertEquals(DocumentSummary(code, "PAY", listOf(LabelValuePair("IBAN", "DE12"), LabelValuePair("SUM", "5"))), shown.token)
    }

    /**
     * No code is computed for a transaction made for another activation (the no-matching-account dialog) or one
     * the SDK refuses (changed on the way: the error dialog with the SDK's exception).
     */
    @Test
    fun aTransactionForAnotherActivationOrChangedOnTheWayIsShownAsAnError() {
        val other = scanned(message, StoredAccount(DorsaDexAccountWithVectors("other", "other", "", account.vectors)))
        idleMainUntil(10_000) { other.dialogState.value is ItemHolder }
        assertEquals(ScanStringIds.noMatchingAccountError, ((other.dialogState.value as ItemHolder).item as DialogConfig).message)

        val at = message.length - 20
        val changed = scanned(message.substring(0, at) + (if (message[at] == '0') '1' else '0') + message.substring(at + 1))
        idleMainUntil(10_000) { changed.dialogState.value is ItemHolder }
        val error = (changed.dialogState.value as ItemHolder).item as ErrorComponent
        assertEquals(-4071, (error.exception as SecureChannelException).returnCode)
    }

    /** A deactivation message for the stored activation deletes it. */
    @Test
    fun aScannedDeactivationDeletesTheStoredActivation() {
        val stored = StoredAccount(account)
        val model = scanned(DigipassSDKTest.serverMessage(2, DorsaDexClientTest.BODY), stored)
        idleMainUntil(10_000) { model.dialogState.value is LastActivationFlag }
        assertNull(stored.account)
    }

    /** The deactivation dialog's button goes on to the reset; dismissing the dialog only closes it. */
    @Test
    fun theDeactivationDialogButtonGoesOnToTheReset() {
        val calls = mutableListOf<String>()
        compose.setContent { app.ui.ContextAvailableHandler.ContentScreen(true, { calls += "reset" }, { calls += "dismiss" }) }
        compose.onNodeWithText("Scan deactivation dialog button").performClick()
        assertEquals(listOf("reset"), calls)
    }
}
