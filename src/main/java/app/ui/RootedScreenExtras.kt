package app.ui

import android.content.Intent
import kotlin.reflect.KCallable

/** The provider and intent extras that decompilation left merged into the Hilt module RootedScreenModule. */
object RootedScreenExtras {
    fun provideState(): ObjectFactory = ObjectFactoryHolder.instance

    fun Intent.putExtra(key: KCallable<*>, value: Int?) {
        ExtrasContextListener.putExtra(this, key, value)
    }
    fun Intent.putExtra(key: KCallable<*>, value: Long?) {
        ExtrasContextListener.putExtra(this, key, value)
    }
}
