/*
 * Holds a single PhotoTanSdk and passes calls through to its accessors, marked @JvmStatic so Java
 * can call them as statics. It also keeps three nullable store references, each null until set,
 * and an initialization flag. Only the tertiary store has a setter here.
 */
package app.ui

import android.content.Context
import app.session2.ChallengeSession
import app.store.PrimaryStore
import app.tertiary.TertiaryStore

internal object AppStorage {
    /**
     * Created when the object is first used and shared by every forwarding accessor below.
     */
    val instance = PhotoTanSdk()
    private var isInitialized: Boolean = false
    private var secondaryStore: ChallengeSession? = null
    private var tertiaryStore: TertiaryStore? = null
    private var primaryStore: PrimaryStore? = null

    @JvmStatic
    fun getStorageName(): String = instance.getVersionName()

    @JvmStatic
    fun getStorageKey(): String = instance.getSessionId()

    fun initialized(): Boolean = isInitialized

    @JvmStatic
    fun getLogger(): AccountStatus = instance.getConfig()

    @JvmStatic
    fun getContextStore(context: Context): DeleteResult = instance.getSdk(context)

    @JvmStatic
    fun openContextStore(accountNumber: String, context: Context): DeleteResult = instance.getSdkFor(accountNumber, context)

    @JvmStatic
    fun getAccountActions(): AccountActions = instance.getSecureStore()

    fun getSecondaryStore(): ChallengeSession? = secondaryStore

    @JvmStatic
    fun getPrimaryCache(): PinProtection = instance.getTransport()

    fun getTertiaryStore(): TertiaryStore? = tertiaryStore

    /**
     * Passing null clears the stored reference.
     */
    fun setTertiaryStore(store: TertiaryStore?) {
        tertiaryStore = store
    }

    fun getPrimaryStore(): PrimaryStore? = primaryStore

    @JvmStatic
    fun handleAction(action: String): Dispatchable4 = instance.findSession(action)

    /**
     * The bytes, request id and timeout go to parseResponse unchanged.
     */
    @JvmStatic
    fun decodeResponse(code: ByteArray, requestId: Int, timeoutMs: Int): Dispatchable4 = instance.parseResponse(code, requestId, timeoutMs)

    @JvmStatic
    fun getSettings(): ProtectionTypeProvider = instance.getProtectionManager()
}
