package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

data class ActivationMaterialId(
    val activationMaterialId: String
) : ActivationSource {
    companion object {
        @JvmStatic
        fun <T> collectIn(
            flow: Flow<T>,
            lifecycleOwner: LifecycleOwner,
            onCollect: (T) -> Unit
        ) {
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { onCollect(it) }
                }
            }
        }
    }

    override fun toString(): String {
        val value = activationMaterialId
        val prefix = run {
            val base = (RandomHelper.getCachedInt() xor 0x93b).toShort().toInt()
            val offset = (RandomHelper.getCachedInt() xor 0x3443).toShort().toInt()
            val out = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val strategy = BitStrategy.forValue(cp)
                out[n] = strategy.mix(strategy.mapIndex(cp) - (base + n) - offset)
                n++
            }
            String(out, 0, n)
        }
        return StringBuilder(prefix)
            .append(value)
            .append(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5e3).toShort()))
            .toString()
    }
}
