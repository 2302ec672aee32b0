/*
 * Static entry point that wires shared services into AppStorage and hands them out. getSdk or
 * getSdkFor must succeed first, because getInstance attaches the context, initializes the session
 * helper and stores the dispatcher provider, text decoder and client. Accessors guarded by
 * ensureInitialized throw IllegalStateException before that, while the protection manager and
 * config accessors build a new object on every call.
 */
package app.ui

import android.content.Context
import codec.TextDecoder
import core.SdkClient
import decoder.ResponseDecoder
import app.device.ContextHolder
import dispatcher.DispatcherProvider
import protection.AccountStatusImpl
import protection.ProtectionTypeProviderImpl
import request.RequestKeyParser
import app.router.MessageRouter
import app.session.SessionHelper
import kotlin.jvm.JvmStatic

object PhotoTanSdk {

    @JvmStatic
    fun getSessionId(): String {
        return AppStorage.client.getSessionId()
    }

    @JvmStatic
    fun getVersionName(): String {
        return AppStorage.client.getVersionName()
    }

    @JvmStatic
    fun getSdkFor(p1: String, p2: Context): DeleteResult {
        // A non-SUCCESS result from the router is returned unchanged and skips all setup.
        val result = MessageRouter.check(p1)
        if (result == DeleteResult.SUCCESS) return getInstance(p2)
        return result
    }

    @JvmStatic
    fun getSdk(p1: Context): DeleteResult {
        // A BLOCKED protection type stops setup before any shared state is written.
        if (getProtectionManager().getCurrentProtectionType(p1) == ProtectionType.BLOCKED) return DeleteResult.BLOCKED
        return getInstance(p1)
    }

    @JvmStatic
    fun getSecureStore(): AccountActions? {
        ensureInitialized()
        return AppStorage.accountActions
    }

    @JvmStatic
    fun getTransport(): PinProtection? {
        ensureInitialized()
        return AppStorage.pinProtection
    }

    private fun getInstance(applicationContext: Context): DeleteResult {
        ContextHolder.getInstance().attach(applicationContext)
        SessionHelper.initialize(applicationContext)
        AppStorage.dispatcherProvider = DispatcherProvider()
        AppStorage.textDecoder = TextDecoder()
        AppStorage.client = SdkClient(applicationContext)
        // Set after every store above, so the flag is raised only once the services are in place.
        AppStorage.initialized = true
        return DeleteResult.SUCCESS
    }

    @JvmStatic
    fun getProtectionManager(): ProtectionTypeProvider {
        return ProtectionTypeProviderImpl()
    }

    @JvmStatic
    fun getConfig(): AccountStatus? {
        return AccountStatusImpl()
    }

    private fun ensureInitialized() {
        if(AppStorage.isInitialized()) return

        throw IllegalStateException(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2843).toShort()).toString())
    }

    @JvmStatic
    fun parseResponse(reference: ByteArray, i: Int, i2: Int): ParseResult {
        ensureInitialized()
        // Parses a key from reference using i and i2, then decodes that key into a ParseResult.
        val key = RequestKeyParser.Companion.parse(reference, i, i2)
        return ResponseDecoder().decode(key)
    }

    @JvmStatic
    fun findSession(j: String): ParseResult {
        ensureInitialized()
        // The client must load j before getResult is read, so these two calls keep this order.
        AppStorage.client.load(j)
        return AppStorage.client.getResult()
    }

}
