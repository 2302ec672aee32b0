/*
 * Hosts the recovery flow as a Compose screen. onCreate installs a back handler that finishes the
 * activity, then gives the launch arguments' target to the view model and collects its
 * ConsumableEvent results with this activity as owner. Only after that does it set the content.
 * Window transitions go to a separate overrider object.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class RecoveryActivity : InjectingActivity(), ActivityCallbacks {

    @Inject
    lateinit var recoveryFlow: SettingsStore

    internal val viewModel: RecoveryViewModel by viewModels()

    private val permissionHelper = ActivityTransitionOverrider()

    private val activityDelegate = ActivityDelegate()

    // Read from the launching intent's extras, keyed by this property's name.
    internal val recoveryArgs: RecoveryArgs
        get() {
            val name = ::recoveryArgs.name
            var value: RecoveryArgs? = null
            if (intent.hasExtra(name)) {
                val extras = intent.extras
                if (extras != null) {
                    val type: KClass<*> = RecoveryArgs::class
                    value = when {
                        // Parcelable is tested before Serializable, so a type implementing both is
                        // read with getParcelable. The primitive branches compare the KClass
                        // itself.
                        Parcelable::class.java.isAssignableFrom(RecoveryArgs::class.java) ->
                            extras.getParcelable<Parcelable>(name) as RecoveryArgs?
                        Serializable::class.java.isAssignableFrom(RecoveryArgs::class.java) ->
                            extras.getSerializable(name) as RecoveryArgs?
                        type == String::class -> extras.getString(name) as RecoveryArgs?
                        type == Int::class -> extras.getInt(name) as RecoveryArgs?
                        type == Long::class -> extras.getLong(name) as RecoveryArgs?
                        type == Float::class -> extras.getFloat(name) as RecoveryArgs?
                        type == Boolean::class -> extras.getBoolean(name) as RecoveryArgs?
                        else -> throw IllegalStateException("")
                    }
                }
            }
            // A missing key, a null extras bundle and a null read all end here, with the key name
            // as the message.
            return value ?: throw IllegalStateException(name)
        }

    private fun initState() {
        // Reading recoveryArgs throws if the intent lacks the extra, so onCreate fails here before
        // setContent runs.
        this.viewModel.job = this.recoveryArgs.target
        // Only ConsumableEvent items pass the filter; anything else the view model emits is
        // dropped.
        ActivationMaterialId.collectIn(this.viewModel.getResult().filterIsInstance<ConsumableEvent<*>>(), this, FinishOnTransitionLambda(this))
    }

    private fun showContent() {
        setContent {
            NavHostComposable(this@RecoveryActivity).compose()
        }
    }

    private fun registerBackHandler() {
        this.onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?): Unit {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner and before state setup, so back
        // handling exists even if initState throws later.
        this.registerBackHandler()
        this.initState()
        this.showContent()
    }

    override fun applyTransition(parent: Activity, res: Int, act: Int): Unit {
        this.permissionHelper.applyTransition(parent, res, act)
    }

    companion object
}

/**
 * Enabled from construction, so a back press finishes the activity instead of reaching default
 * handling.
 */
class BackPressCallback(private val activity: RecoveryActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}
