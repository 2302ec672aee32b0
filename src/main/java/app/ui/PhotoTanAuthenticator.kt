/*
 * Runs a password login and, when the primary feature's state asks for it, a photoTAN account
 * activation. authenticate reuses the password from PasswordProvider, while loginWith first stores
 * a new one through DatabasePasswordManager. Both submit the password and then call finishLogin,
 * which syncs the customer, emits a challenge snapshot, checks isTanRequired and may call sendTan.
 * sendTan loads, refreshes and saves the account, posting progress results to outputChannel. The
 * feature state is shared between the two: sendTan sets it to DISABLED on success and to ENABLED
 * on failure or cancellation, and isTanRequired reads it on the next login.
 */
package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * All collaborators come in through injection, and the class keeps no mutable fields of its own,
 * so every piece of state between calls lives in jobHandle, eventBus and the repositories.
 */
class PhotoTanAuthenticator @Inject constructor(
    val configProvider: SuspendDataSource,
    private val credentials: PasswordProvider,
    private val loginClient: TanSubmitter,
    private val passwordManager: DatabasePasswordManager,
    private val messageFactory: RemoteLogFactory,
    val outputChannel: ItemListener,
    private val tanChallengeHandler: TanChallengeHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val challengeSource: TimerControl,
    val customerService: CustomerService,
    val progressReporter: ErrorLogger,
    private val jobHandle: StateHolder,
    private val authService: AccountRepository2,
    private val tanService: AccountApi,
    private val eventBus: FeatureStateRepository
) {
    companion object {
        val TAG = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x141b).toShort())
    }

    private suspend fun startLogin() {
        // runCatching catches the sync's failure and hands it to ErrorLoggingAction instead of
        // rethrowing it, so finishLogin still reaches the challenge snapshot and the TAN check.
        runCatching { CustomerSyncLambda(this).execute() }.onFailure(ErrorLoggingAction(this))
    }

    private suspend fun storePassword(password: String) {
        // The database is created on the IO dispatcher, so the caller's dispatcher is not blocked,
        // and it finishes before loginWith submits the password.
        withContext(dispatcherProvider.ioDispatcher) { passwordManager.createDatabase(password) }
    }

    private suspend fun logChallenge() {
        outputChannel.bindItem(tanChallengeHandler.snapshot())
    }

    // A failed or cancelled activation leaves the photoTAN step pending.
    private suspend fun sendTan() {
        // Built once per call and reused as the category of every result posted below, so all of
        // this activation's messages share one category.
        val tag = run {
            val key = (RandomSource2.nextInt2() xor 0x3139).toShort().toInt()
            val reader = CodePointReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = BitStrategy.forValue(code)
                codes[index] = codec.mix(codec.mapIndex(code) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        outputChannel.bindItem(messageFactory.createSimpleResult(category = tag, message = run {
            val key = (RandomSource2.nextInt2() xor 0x45aa).toShort().toInt()
            val reader = CodePointReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = BitStrategy.forValue(code)
                codes[index] = codec.mix(codec.mapIndex(code) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }))
        try {
            // With no account loaded, the method returns before any state change, so the feature
            // state stays ENABLED and the next login checks for a TAN again.
            val account = tanService.loadAccount() ?: return
            progressReporter.log(TAG, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2edf).toShort()))
            // The refresh reads the password from PasswordProvider again rather than taking it as
            // a parameter, so loginWith relies on storePassword having already made it available
            // there.
            val activatedAccount = authService.refreshAccount(credentials.getPassword(), account)
            outputChannel.bindItem(messageFactory.createSimpleResult(category = tag, message = run {
                val first = (RandomSource2.nextInt2() xor 0x7a9b).toShort().toInt()
                val step = (RandomSource2.nextInt2() xor 0x400a).toShort().toInt()
                val reader = CodePointReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = BitStrategy.forValue(code)
                    // The mask cycles through KeyTable.table by index modulo its size, so inputs
                    // longer than the table reuse its entries from the start.
                    val mask = KeyTable.table[index % KeyTable.table.size].toInt()
                    codes[index] = codec.mix(codec.mapIndex(code) - (mask xor (index * step + first)))
                    index++
                }
                String(codes, 0, index)
            }))
            progressReporter.log(TAG, run {
                val key = (RandomSource2.nextInt2() xor 0x74d3).toShort().toInt()
                val reader = CodePointReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = BitStrategy.forValue(code)
                    codes[index] = codec.mix(codec.mapIndex(code) + key + index)
                    index++
                }
                String(codes, 0, index)
            })
            // The account is saved only after the refresh returns, so a failed refresh leaves the
            // stored account unchanged.
            tanService.saveAccount(activatedAccount)
            outputChannel.bindItem(messageFactory.createSimpleResult(category = tag, message = run {
                val key = (RandomSource2.nextInt2() xor 0x6c7a).toShort().toInt()
                val reader = CodePointReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = BitStrategy.forValue(code)
                    codes[index] = codec.mix(codec.mapIndex(code) + key + key + key + index)
                    index++
                }
                String(codes, 0, index)
            }))
        } catch (e: CancellationException) {
            // Cancellation is rethrown after the state is reset, so the coroutine still cancels
            // normally.
            eventBus.setState(Feature.PRIMARY, FeatureState.ENABLED)
            throw e
        } catch (e: Exception) {
            // createThrowableResult is passed the exception and null as its third argument, and
            // the exception is rethrown after the state is reset.
            outputChannel.bindItem(messageFactory.createThrowableResult(e, run {
                val key = (RandomSource2.nextInt2() xor 0x4eba).toShort().toInt()
                val reader = CodePointReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = BitStrategy.forValue(code)
                    codes[index] = codec.mix(codec.mapIndex(code) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }, null))
            eventBus.setState(Feature.PRIMARY, FeatureState.ENABLED)
            throw e
        }
        // This is reached only after saveAccount returns, so DISABLED marks a completed activation
        // and makes isTanRequired return false.
        eventBus.setState(Feature.PRIMARY, FeatureState.DISABLED)
    }

    private suspend fun isTanRequired(): Boolean {
        // The handle is marked active before it is read, so the method returns false only if
        // jobHandle does not report active right after being set.
        jobHandle.setActive(true)
        if (!jobHandle.isActive()) return false
        val status = eventBus.getState(Feature.PRIMARY)
        // Only ENABLED counts as required; DISABLED or any other state skips sendTan.
        return status == FeatureState.ENABLED
    }

    suspend fun authenticate() {
        // With no stored password, requireNotNull throws IllegalArgumentException with the built
        // message, and nothing is submitted.
        val password = requireNotNull(credentials.getPassword()) {
            val key = (RandomSource2.nextInt2() xor 0x258b).toShort().toInt()
            val reader = CodePointReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = BitStrategy.forValue(code)
                codes[index] = codec.mix(codec.mapIndex(code) + key + key + index)
                index++
            }
            String(codes, 0, index)
        }
        loginClient.submitTan(password)
        finishLogin()
    }

    suspend fun loginWith(password: String) {
        // The password is stored first, so if storing throws, no TAN is submitted.
        storePassword(password)
        loginClient.submitTan(password)
        finishLogin()
    }

    /**
     * The order matters: the sync and the snapshot always run, and the TAN check and sendTan come
     * only after them.
     */
    private suspend fun finishLogin() {
        startLogin()
        logChallenge()
        if (!isTanRequired()) return
        progressReporter.log(TAG, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -19995).toShort()))
        sendTan()
    }
}
