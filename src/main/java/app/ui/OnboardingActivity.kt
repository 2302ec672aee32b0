/*
 * Runs the onboarding UI as a Hilt-injected activity. onCreate starts the view model and then sets
 * Compose content: a LegalNavigator drives both the scaffold's top bar and its navigation host.
 * The static reset entry point sends control to openNextScreen, which launches whatever intent the
 * injected presenter builds. requiredExtra reads typed launch arguments from the intent.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingActivityViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.KProperty

@AndroidEntryPoint
class OnboardingActivity : HiltActivityBase() {

    /**
     * Hilt fills these fields during super.onCreate. They are lateinit, so reading one earlier
     * throws.
     */
    @Inject lateinit var coordinator: IntentSource
    @Inject lateinit var navigator: LaunchableScreen
    @Inject lateinit var presenter: IntentProvider4

    /**
     * The view model is created lazily on first access and kept across configuration changes,
     * while the activity instance is not.
     */
    private val viewModel by viewModels<OnboardingActivityViewModel>()

    val screenState = object : ScreenState {}

    // Read from the launching intent's extras, keyed by the property name
    internal val launchedFromLink: Boolean
        get() = requiredExtra(::launchedFromLink)

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call must come first because the injected fields are only set inside it.
        super.onCreate(savedInstanceState)

        val model = viewModel
        // start runs on every onCreate, including recreation, against the same retained view
        // model.
        model.start()

        enableEdgeToEdge()

        setContent {
            // Only the nav controller is remembered, so navigation state survives recomposition
            // while this wrapper is rebuilt each time.
            val legalNavigator = LegalNavigator(rememberNavController(), ActionReference(this))
            showContent(legalNavigator.topBarConfig(), legalNavigator)
        }
    }

    @Composable
    private fun showContent(
        slotViewData: TitledActions?,
        slotData: LegalNavigator,
    ) {
        // The top bar calls ScreenContent6 directly with the current composer and a zero change
        // mask. The body passes the scaffold's scope and values straight to NavHostScreen3.
        ScaffoldScreen.showScaffold(
            topBar = { ScreenContent6(slotViewData, slotData)(currentComposer, 0) },
            content = { scope, values -> NavHostScreen3(slotData, this)(scope, values) },
        )
    }

    private fun openNextScreen() {
        // The presenter chooses the next screen and builds its intent with this activity as the
        // context.
        startActivity(presenter.createIntent(this))
    }

    companion object {
        // What the activity's bound references (ActionReference, OnboardingResetReference) call
        fun reset(activity: OnboardingActivity) = activity.openNextScreen()
    }
}

/**
 * Looks up the extra named after the property. Parcelable is tested first, then Serializable, then
 * the listed basic types. Any other type, or a missing value, throws IllegalStateException.
 */
private inline fun <reified T> Activity.requiredExtra(property: KProperty<*>): T {
    val name = property.name
    var value: T? = null
    // hasExtra is needed because primitive getters return 0 or false for a missing key rather than
    // null.
    if (intent.hasExtra(name)) {
        val extras = intent.extras
        if (extras != null) {
            value = if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
                extras.getParcelable<Parcelable>(name) as T?
            } else if (Serializable::class.java.isAssignableFrom(T::class.java)) {
                extras.getSerializable(name) as T?
            } else {
                when (T::class) {
                    String::class -> extras.getString(name) as T?
                    Int::class -> extras.getInt(name) as T?
                    Long::class -> extras.getLong(name) as T?
                    Float::class -> extras.getFloat(name) as T?
                    Boolean::class -> extras.getBoolean(name) as T?
                    else -> throw IllegalStateException("")
                }
            }
        }
    }
    // A null from any branch ends here as an exception whose message contains the key.
    return value ?: throw IllegalStateException("" + name + "")
}
