package app.ui

import javax.inject.Provider

// The statics that decompilation left in ActivityLaunchCollector's companion (kept here, left out: PasswordFieldComposables,
// ColorStateProvider.counter and FlagFactory4.attemptCount are in no file).
internal object ActivityLaunchCollectorStatics {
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
