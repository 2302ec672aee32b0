/*
 * Stores and reads boolean status flags in a preferences store, in Rx form (Single, Completable)
 * and in suspending form, where each suspending method awaits its Rx counterpart. Reads use true
 * as the default passed to toSingle. Refreshes and writes go through dispatchWork, which divides
 * the integer key by a modulus computed on each call from RandomSource2 and picks a branch from
 * the remainder.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class SyncRepository @Inject constructor(val dataSource: PreferencesStore) : DialogControlService {

    override suspend fun queryStatusSuspend(key: String): Boolean {
        // await suspends until the Single emits, and rethrows any error it signals.
        return queryStatus(key).await()
    }

    override fun refreshData() {
        // The branch this reaches depends on the modulus at call time, not on the key alone.
        dispatch(596282)
    }

    override fun queryStatus(key: String): Single<Boolean> {
        return dataSource.getBoolean(key).toSingle(true)
    }

    companion object {
        @JvmStatic
        fun create(): BooleanFactory7 {
            // The result is cast to BooleanFactory7, and only remainder 2 yields a non-null value.
            return dispatchStatic(412508) as BooleanFactory7
        }

        // The dispatch key is reduced by a runtime-computed modulus to select the branch.
        @JvmStatic
        fun dispatchStatic(key: Int, vararg args: Any?): Any? {
            // Kotlin's % keeps the sign of the key, so a negative remainder falls through to null.
            val modulus = 0xcee7b70c.toInt() xor RandomSource2.nextInt2()
            return when (key % modulus) {
                2 -> {
                    ZpuProvider.getInstance()
                }
                else -> null
            }
        }

    }

    /**
     * Arguments are read by position with unchecked casts, so the write branch needs a String at
     * index 0 and a Boolean at index 1.
     */
    private fun dispatchWork(key: Int, vararg args: Any?): Any? {
        val modulus = 0xcee7b70c.toInt() xor RandomSource2.nextInt2()
        return when (key % modulus) {
            440 -> {
                // The update's result is dropped, and this branch returns null.
                dataSource.dataStore.updateDataAsync(SyncRequest())
                null
            }
            455 -> {
                val statusKey = args[0] as String
                dataSource.getBoolean(statusKey).toSingle(true)
            }
            1067 -> {
                val statusKey = args[0] as String
                val value = args[1] as Boolean
                dataSource.putBoolean(statusKey, value)
            }
            else -> null
        }
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        return dispatchWork(key, *args)
    }

    override fun updateStatus(key: String, value: Boolean): Completable {
        // The key and value go in as args[0] and args[1], the order the write branch casts them
        // in.
        return dispatchWork(558714, key, value) as Completable
    }

    override suspend fun updateStatusSuspend(key: String, value: Boolean) {
        updateStatus(key, value).await()
    }


}
