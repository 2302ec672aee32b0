package app.ui

import dagger.internal.Preconditions
import io.reactivex.functions.Action

class StringAssigner(
    @JvmField val target: SessionRepository,
    @JvmField val value: String
) : Action {

    override fun run() {
        runInternal(701377)
    }

    // Request ids are reduced by a runtime key before they are matched.
    private fun runInternal(requestId: Int, vararg args: Any?): Any? {
        when (requestId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            6228 -> {
                target.tanValue = value
                return null
            }
        }
        return null
    }

    fun dispatch(requestId: Int, vararg args: Any?): Any? = runInternal(requestId, *args)

    companion object {
        @JvmStatic
        fun provide(url: ApiConfig): ApiClient2 {
            return dispatchStatic(420147, url) as ApiClient2
        }

        @JvmStatic
        fun dispatchStatic(requestId: Int, vararg payload: Any?): Any? {
            return when (requestId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                2 -> {
                    val url = payload[0] as ApiConfig
                    val seed = ValueRegistry.computeIndex()
                    val mask = ValueRegistry.computeIndex()
                    Preconditions.checkNotNullFromProvides(
                        url.openCache(
                            StringDecoder.decode(
                                "",
                                ((seed or 0x2da9) and (seed.inv() or 11689.inv())).toShort(),
                                ((14065.inv() and mask) or (mask.inv() and 0x36f1)).toShort()
                            )
                        )
                    ) as ApiClient2
                }
                else -> null
            }
        }
    }
}
