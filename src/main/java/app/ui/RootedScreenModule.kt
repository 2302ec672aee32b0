package app.ui

import android.content.Intent
import com.telnetor.phototan.R
import dagger.Module
import kotlin.reflect.KCallable

@Module(includes = [CommonModule::class])
object RootedScreenModule{
    val titleRes = R.string.rooted_screen_title
    val messageRes = R.string.rooted_screen_message

    fun provideState(): ObjectFactory = ObjectFactoryHolder.instance

    fun Intent.putExtra(key: KCallable<*>, value: Int?) {
        ExtrasContextListener.putExtra(this, key, value)
    }
    fun Intent.putExtra(key: KCallable<*>, value: Long?) {
        ExtrasContextListener.putExtra(this, key, value)
    }

}
