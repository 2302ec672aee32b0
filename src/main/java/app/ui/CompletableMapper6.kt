package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import dagger.internal.Preconditions
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import org.joda.time.Days

class CompletableMapper6(
    val mapper: (Any?) -> CompletableSource,
) : Function<Any, CompletableSource> {

    override fun apply(input: Any): CompletableSource = mapper(input)

    companion object {
        @JvmStatic
        fun provideDependency(
            
            apiClient: ApiClient2,
            preferencesStore: PreferencesStore2,
            errorLogger: ErrorLogger,
            clockSource: ClockSource
        ): UpdateCheck {
            val thirtyDays = Days.days(30)
            return Preconditions.checkNotNullFromProvides(UpdateCheck(apiClient, preferencesStore, errorLogger, clockSource, 3, thirtyDays))
        }

        @JvmStatic
        @Composable
        fun NavHostScreen(controller: NavHostController, modifier: Modifier = Modifier, callback: () -> Unit) {
            NavHost(
                navController = controller,
                startDestination = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x29da).toShort(), (RandomSource2.nextInt2() xor 0x5067).toShort()),
                modifier = modifier.fillMaxSize(),
                enterTransition = SlideTransitionLambda,
                exitTransition = SlideOutTransition9.INSTANCE,
                popEnterTransition = SlideInTransition.INSTANCE,
                popExitTransition = SlideOutTransition6.INSTANCE,
                builder = NavGraphRegistrar2(controller, callback),
            )
        }

        @JvmStatic
        @Composable
        fun AlertDialog(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) {
            val text = stringResource(StringIds.dialogTitle)
            Companion2.DialogFrame(
                title = text,
                content = CheckboxContent(onCheckedChange, checked),
                dialogContent = TwoButtonDialogContent(onConfirm, onDismiss),
            )
        }
    }
}
