package de.telnetor.phototan.app

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.ui.CmsService
import app.ui.CrashHandler
import app.ui.DatabasePasswordManager
import app.ui.Defaults10
import app.ui.DevToolsInitializer
import app.ui.ErrorLogger
import app.ui.ErrorReporter
import app.ui.IntentFactory7
import app.ui.LambdaConsumer
import app.ui.LoginService
import app.ui.PhotoTanBaseApplication
import app.ui.ApiClient
import app.ui.TimeoutCoroutine
import app.ui.TimerControl
import app.ui.UncaughtErrorHandler
import dagger.Lazy
import de.telnetor.cobra2.domain.network.NetworkService
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The application: Hilt injects its fields in [PhotoTanBaseApplication.onCreate]
 * (ApplicationComponent.injectApplication); it hands the worker factory to WorkManager, routes
 * undeliverable RxJava errors and starts the timeout service.
 */
class PhotoTanApplication : PhotoTanBaseApplication(), Configuration.Provider {
    lateinit var workerFactory: HiltWorkerFactory
    lateinit var loggingManager: ErrorLogger
    lateinit var unlockFeature: IntentFactory7
    lateinit var devLoggingInitializer: Defaults10
    lateinit var cmsService: CmsService
    lateinit var exceptionHandlerDispatcherProvider: CrashHandler
    lateinit var appLockOnExceptionHandlerProvider: ErrorReporter
    lateinit var telnetorApiAuthenticationService: LoginService
    lateinit var telnetorApiService: Lazy<ApiClient>
    lateinit var localAccountService: DatabasePasswordManager
    lateinit var timeoutService: TimerControl
    lateinit var networkService: NetworkService
    lateinit var devToolsInitializer: DevToolsInitializer

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        RxJavaPlugins.setErrorHandler(LambdaConsumer(UncaughtErrorHandler(this, RxJavaPlugins.getErrorHandler())))
        MainScope().launch { TimeoutCoroutine(this@PhotoTanApplication).runTimeoutCheck() }
    }

    companion object {
        private lateinit var instance: PhotoTanApplication

        @JvmStatic
        fun getInstance(): PhotoTanApplication = instance

        /** The body of the RxJava error handler: hands the error to [function]. */
        @JvmStatic
        fun `$r8$lambda$0ODYfIxm5gxwvOrDZfkNaqMBDEo`(function: Function1<Any?, Any?>, error: Any?) {
            function.invoke(error)
        }
    }
}
