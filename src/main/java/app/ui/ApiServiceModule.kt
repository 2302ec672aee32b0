/*
 * Dependency wiring helpers: a provider pair, the client's fallback REST service, and an int bit
 * mixer.
 */
package app.ui

import dagger.internal.Preconditions
import de.telnetor.cobra2.domain.telnetor_api.TelnetorApiRESTService
import javax.inject.Provider

/**
 * 依赖注入用的工厂方法：创建 ProviderPair2，并从 TelnetorApiClient 提供 TelnetorApiRESTService。
 */
object ApiServiceModule {

    @JvmStatic
    fun createProviderPair(firstProvider: Provider<*>, secondProvider: Provider<*>): ProviderPair2 {
        return ProviderPair2(firstProvider, secondProvider)
    }

    @JvmStatic
    fun provideApiService(apiClient: ApiClient): TelnetorApiRESTService {
        // Throws rather than returning null, so injected consumers never get a null service.
        return Preconditions.checkNotNullFromProvides(apiClient.fallbackApiService)
    }

    // 两次循环右移的结果与无符号右移 3 位的结果异或混合
    @JvmStatic
    fun mixBits(i: Int): Int {
        val first = i.rotateRight(RandomSource2.nextInt2() xor 0xcee7aadc.toInt())
        val second = i.rotateRight(RandomSource2.nextInt2() xor 0x44fe325a)
        val mixed = first xor second
        // Rotation distances come from RandomSource2 on every call, and the final shift folds in i
        // moved down three bits, e.g. 0x80 becomes 0x10.
        return (i ushr 3) xor mixed
    }
}
