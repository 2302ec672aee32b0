package app.ui

import dagger.Provides
import dagger.Reusable

object ReusableProvider {

    @Provides
    @Reusable
    fun provideApiClient(url: ApiConfig): ApiClient2 {
        return dispatchProvide(129864, url) as ApiClient2
    }

    private fun dispatchProvide(requestId: Int, vararg payload: Any?): Any? {
        when (requestId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val url = payload[0] as ApiConfig
                return url.openCache(
                    StringDecoder.decode(
                        "",
                        (ValueRegistry.computeIndex() xor 0x1849).toShort(),
                        (ValueRegistry.computeIndex() xor 0x43f9).toShort()
                    )
                )
            }
        }
        return null
    }

    fun dispatch(requestId: Int, vararg args: Any?): Any? {
        return dispatchProvide(requestId, *args)
    }
}
