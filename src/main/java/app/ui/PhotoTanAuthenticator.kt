package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class PhotoTanAuthenticator @Inject constructor(
    private val configProvider: SuspendDataSource,
    private val credentials: PasswordProvider,
    private val loginClient: TanSubmitter,
    private val passwordManager: DatabasePasswordManager,
    private val messageFactory: RemoteLogFactory,
    private val outputChannel: ItemListener,
    private val tanChallengeHandler: TanChallengeHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val challengeSource: TimerControl,
    private val customerService: CustomerService,
    private val progressReporter: ErrorLogger,
    private val jobHandle: StateHolder,
    private val authService: AccountRepository2,
    private val tanService: AccountApi,
    private val eventBus: OnboardingStepStore
) {
    companion object {
        private val TAG = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x141b).toShort())
    }

    private suspend fun startLogin() {
        SafeRunner.run(StartLoginCallback(this), StartLoginBlock(this, null))
    }

    private suspend fun storePassword(password: String) {
        withContext(dispatcherProvider.io(), StorePasswordBlock(this, password, null))
    }

    private suspend fun logChallenge() {
        outputChannel.onItem(tanChallengeHandler.snapshot())
    }

    // A failed or cancelled activation leaves the photoTAN step pending.
    private suspend fun sendTan() {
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
        outputChannel.onItem(messageFactory.info(tag, run {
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
            val account = tanService.fetchAccount() ?: return
            progressReporter.log(TAG, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2edf).toShort()))
            val activatedAccount = authService.activate(credentials.password, account)
            outputChannel.onItem(messageFactory.info(tag, run {
                val first = (RandomSource2.nextInt2() xor 0x7a9b).toShort().toInt()
                val step = (RandomSource2.nextInt2() xor 0x400a).toShort().toInt()
                val reader = CodePointReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = BitStrategy.forValue(code)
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
            tanService.saveAccount(activatedAccount)
            outputChannel.onItem(messageFactory.info(tag, run {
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
            eventBus.setStatus(OnboardingStep.PHOTO_TAN, StepStatus.PENDING)
            throw e
        } catch (e: Exception) {
            outputChannel.onItem(messageFactory.error(e, run {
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
            eventBus.setStatus(OnboardingStep.PHOTO_TAN, StepStatus.PENDING)
            throw e
        }
        eventBus.setStatus(OnboardingStep.PHOTO_TAN, StepStatus.COMPLETED)
    }

    private suspend fun isTanRequired(): Boolean {
        jobHandle.refresh(true)
        if (!jobHandle.isActive) return false
        val status = eventBus.getStatus(OnboardingStep.PHOTO_TAN)
        return status == StepStatus.PENDING
    }

    suspend fun authenticate() {
        val password = requireNotNull(credentials.password) {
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
        storePassword(password)
        loginClient.submitTan(password)
        finishLogin()
    }

    private suspend fun finishLogin() {
        startLogin()
        logChallenge()
        if (!isTanRequired()) return
        progressReporter.log(TAG, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -19995).toShort()))
        sendTan()
    }
}
