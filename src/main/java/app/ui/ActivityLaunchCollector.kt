package app.ui

import javax.inject.Provider
import kotlinx.coroutines.flow.FlowCollector

class ActivityLaunchCollector<T>(@JvmField val activity: TokenrefreshActivity) :
    FlowCollector<T> {

    companion object {
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            return when (id % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
                2 -> RootedDeviceDetectorViewModelFactory(args[0] as Provider<*>)
                else -> null
            }
        }

        @JvmStatic
        fun createFactory(provider: Provider<*>): RootedDeviceDetectorViewModelFactory =
            dispatchStatic(679873, provider) as RootedDeviceDetectorViewModelFactory

        @JvmStatic
        fun updateCounter(value: Int) {
            if (value > PasswordFieldComposables.focusCounter) {
                ColorStateProvider.counter = value
            } else {
                FlagFactory4.attemptCount = BooleanFactory7.instanceCount
            }
        }
    }

    private fun invokeDispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            1783 -> { // emit
                if (args[0] as Marker19? == SentinelToken) {
                    activity.startActivity(activity.tokenRepository.createPrimaryIntent())
                }
                Unit
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = invokeDispatch(id, *args)

    override suspend fun emit(value: T) {
        invokeDispatch(307343, value)
    }
}
